#!/bin/bash
# Called by exec-maven-plugin at generate-sources, cwd = project dir. Needs: apt-get install aapt android-framework-res unzip python3
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk; PKG=com.evrorex.wwdsjbjt
rm -rf $T/aar $T/res-prep $T/generated-sources/r; mkdir -p $T/aar $T/res-prep $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
main=$(tr ':' ' ' < $T/aars-main.txt); all=$(tr ':' ' ' < $T/aars-test.txt)
resdirs=(); libr=()
for a in $all; do
  n=$(basename $a .aar); d=$T/aar/$n; unzip -qo $a -d $d
  dest=$T/test-classes; [[ " $main " == *" $a "* ]] && dest=$T/classes     # test-only AARs (androidx.test:monitor) -> test-classes
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $dest
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $dest; done
  if [ "$dest" = $T/classes ] && [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    resdirs+=($d/res)
  fi
  [ "$dest" = $T/classes ] && libr+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)=$d/R.txt")
done
aapt dump resources $FW | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > $T/fw-attrs.txt
python3 tools/prep-res.py $T/fw-attrs.txt $T/res-prep "${resdirs[@]}"
S=(-S src/main/res); for d in $(ls $T/res-prep); do S+=(-S $T/res-prep/$d); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
     -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T
python3 tools/gen-r.py $T/R.txt $T/generated-sources/r "${libr[@]}"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
P
