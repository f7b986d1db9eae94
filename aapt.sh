#!/bin/bash
# Build step run by Maven in generate-sources: puts the AARs' classes on the class path, makes R
# for the app and every library package with Debian's aapt, and writes the resource apk and the
# test_config.properties through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# unpack LIST DEST: classes of each AAR in the colon-separated LIST go into DEST.
unpack() {
    local aar dir jar
    IFS=: read -ra aars <<< "$(cat "$1")"
    for aar in "${aars[@]}"; do
        [ -n "$aar" ] || continue
        dir="$T/aar/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
        done
        echo "$dir" >> "$T/aar/$3"
    done
}
unpack "$T/aars-main.txt" "$T/classes" main.list
unpack "$T/aars-test.txt" "$T/test-classes" test.list

res=(-S src/main/res)
packages=()
while read -r dir; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done < "$T/aar/main.list"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${res[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torrovik.espion
EOF
