#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs, copies the sources that are in the build,
# and runs Debian's aapt over the manifest, src/main/res and the AARs' res.
#   $1 = target directory, $2 = the app's package
set -euo pipefail
T=$1; APP=$2
cd "$(dirname "$0")/.."

# 1. AARs: classes into target/classes (test AARs into target/test-classes), res into target/aar-res
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-classes"
packages=()
unpack() { # $1 = aar, $2 = class output
  local n; n=$(basename "$1" .aar)
  local d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; fi
      # Kotlin finds a library's top-level functions (extensions) through its module file
      if [ -f "$j" ]; then unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? = 11 ]; fi
    done
    # the support library (28.0.0: the refresh kernel's classes) serves classes only: its res clash with androidx's
    if [ -d "$d/res" ] && [[ $n != support-* && $n != *-28.0.0 ]]; then
      rm -rf "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n"
      # three forms that Debian's aapt (API 29) does not read
      find "$T/aar-res/$n" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
  fi
  if [ -d "$T/aar-res/$n" ]; then
    local p; p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$p")
  fi
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done

# 2. the sources in the build: src/main/java less build/not-in-build.txt
rm -rf "$T/src-build"; cp -a src/main/java "$T/src-build"
(grep -v '^#' build/not-in-build.txt || true) | (cd "$T/src-build" && xargs -r rm -f)

# 3. aapt: resources.ap_ and R for the app's package and the libraries
# (a package whose R stands in src/main/java keeps its own; net.youmi and com.bytedance have none)
extra=()
for p in "${packages[@]}" net.youmi.overseas.android com.bytedance; do
  [ -f "src/main/java/${p//.//}/R.java" ] || extra+=("$p")
done
# Debian's aapt wants attr as the first type; the R classes give anim 0x7f01 and attr 0x7f03:
# aapt runs with the two swapped in public.xml and retype.py swaps them back in its output
rm -rf "$T/res-build"; cp -r src/main/res "$T/res-build"
sed -i -E 's/id="0x7f01/id="0x7fXX/; s/id="0x7f03/id="0x7f01/; s/id="0x7fXX/id="0x7f03/' "$T/res-build/values/public.xml"
res=(-S "$T/res-build")
for r in "$T"/aar-res/*; do res+=(-S "$r"); done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")"
python3 build/retype.py 01 03 "$T/resources.ap_" "$T/generated-sources/r"
