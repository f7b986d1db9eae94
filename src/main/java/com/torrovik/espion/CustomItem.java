/*
 * Spinner entry holding a display name, a code value that LanguageActivity passes to
 * LocaleHelper.setLocale, and a drawable id for the flag.
 */
package com.torrovik.espion;

public class CustomItem {
    private String spinnerItemName;
    private int spinnerItemImage;
    private String spinnerItemValue;

    /**
     * The argument order is name, value, image, which differs from the order the fields are
     * declared in.
     */
    public CustomItem(String spinnerItemName, String spinnerItemValue, int spinnerItemImage) {
        this.spinnerItemName = spinnerItemName;
        this.spinnerItemImage = spinnerItemImage;
        this.spinnerItemValue = spinnerItemValue;
    }

    public String getSpinnerItemName() {
        return spinnerItemName;
    }

    public String getSpinnerItemValue() {
        return spinnerItemValue;
    }

    public int getSpinnerItemImage() {
        return spinnerItemImage;
    }
}
