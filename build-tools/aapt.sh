#!/bin/bash
# Unpack AARs, compile+link resources with Debian aapt2 against API 29 framework-res,
# merge library manifests (poor man's manifest merger) and write Robolectric's test_config.
set -e
cd "$(dirname "$0")/.."
T=$(realpath -m "${T:-target}")
rm -rf $T/res-compiled; mkdir -p $T/generated-sources/r $T/res-compiled $T/merged
for a in $T/aars/*.aar; do d=${a%.aar}; mkdir -p $d; unzip -o -q $a -d $d; [ -f $d/classes.jar ] && unzip -o -q $d/classes.jar -d $T/classes; \
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -o -q "$j" -d $T/classes; done; true; done
res=(); pk=()
for d in $T/aars/*/; do
  n=$(basename $d)
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o $T/res-compiled/$n.zip; res+=(-R $T/res-compiled/$n.zip); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pk+=("$p")
done
python3 build-tools/merge_manifest.py src/main/AndroidManifest.xml $T/merged/AndroidManifest.xml $T/aars/*/
aapt2 compile --dir src/main/res -o $T/res-compiled/app.zip
aapt2 link --auto-add-overlay --manifest $T/merged/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -R $T/res-compiled/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -o $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$T/merged/AndroidManifest.xml
android_custom_package=com.zenleno.bikeregister
P
