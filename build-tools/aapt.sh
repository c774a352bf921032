#!/bin/bash
# Unpack AARs, compile+link resources with Debian aapt2 against API 29 framework-res,
# merge library manifests (poor man's manifest merger) and write Robolectric's test_config.
set -e
cd "$(dirname "$0")/.."
TARGET_DIR=$(realpath -m "${TARGET_DIR:-target}")
rm -rf $TARGET_DIR/res-compiled; mkdir -p $TARGET_DIR/generated-sources/r $TARGET_DIR/res-compiled $TARGET_DIR/merged
for a in $TARGET_DIR/aars/*.aar; do d=${a%.aar}; mkdir -p $d; unzip -o -q $a -d $d; [ -f $d/classes.jar ] && unzip -o -q $d/classes.jar -d $TARGET_DIR/classes; \
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -o -q "$j" -d $TARGET_DIR/classes; done; true; done
res=(); packages=()
for d in $TARGET_DIR/aars/*/; do
  n=$(basename $d)
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o $TARGET_DIR/res-compiled/$n.zip; res+=(-R $TARGET_DIR/res-compiled/$n.zip); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && packages+=("$p")
done
python3 build-tools/merge_manifest.py src/main/AndroidManifest.xml $TARGET_DIR/merged/AndroidManifest.xml $TARGET_DIR/aars/*/
aapt2 compile --dir src/main/res -o $TARGET_DIR/res-compiled/app.zip
aapt2 link --auto-add-overlay --manifest $TARGET_DIR/merged/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -R $TARGET_DIR/res-compiled/app.zip --java $TARGET_DIR/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $TARGET_DIR/resources.ap_
mkdir -p $TARGET_DIR/test-classes/com/android/tools
cat > $TARGET_DIR/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$TARGET_DIR/resources.ap_
android_merged_manifest=$TARGET_DIR/merged/AndroidManifest.xml
android_custom_package=com.zenleno.bikeregister
P
