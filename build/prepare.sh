#!/usr/bin/env bash
# Prepares what Maven can't: the AARs' classes on one jar, their resources and the app's linked
# by Debian's aapt2 into R classes and a resource package for Robolectric, the source tree less
# the files still left out (build/excluded.txt), and the stand-in native library `ro`.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/libs/aars.jar ] || [ pom.xml -nt $T/libs/aars.jar ] || [ build/prepare.sh -nt $T/libs/aars.jar ]; then
  rm -rf $T/aars $T/aar $T/libs
  mvn -q -B -Paars dependency:copy-dependencies -DincludeTypes=aar -DexcludeTransitive=true \
      -DoutputDirectory=$T/aars
  # AARs whose POM Maven can't read as a dependency (it imports a BOM that isn't served).
  for a in com.tbuonomo:dotsindicator:5.1.0:aar; do
    mvn -q -B dependency:copy -Dartifact=$a -DoutputDirectory=$T/aars
  done
  mkdir -p $T/aar/classes $T/libs
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar)
    mkdir -p $T/aar/$n
    unzip -q -o "$a" -d $T/aar/$n
    [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -d $T/aar/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    for j in $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/aar/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'; done
    if [ -d $T/aar/$n/res ]; then
      python3 build/patch_res.py $T/aar/$n/res $T/aar/$n/res-aapt >> $T/aar/styleable-renames.txt
    fi
  done
  (cd $T/aar/classes && jar cf ../../libs/aars.jar .)
fi

# R for the app and for each AAR's package, and the resource package Robolectric reads.
# aapt2 (unlike aapt v1) puts attributes at the type the app pins them to (0x7f04). Each AAR's
# resources are an overlay, the app's the last one, so the app's own values win.
rm -rf $T/generated-sources/r $T/res-flat && mkdir -p $T/generated-sources/r $T/res-flat
RES_ARGS=()
PKGS=()
for d in $T/aar/*/; do
  if [ -d "$d/res-aapt" ]; then
    aapt2 compile --dir "$d/res-aapt" -o "$T/res-flat/$(basename "$d").zip"
    RES_ARGS+=(-R "$T/res-flat/$(basename "$d").zip")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
PKGS+=(com.lanvibex)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
aapt2 link --manifest src/main/AndroidManifest.xml "${RES_ARGS[@]}" -R $T/res-flat/app.zip --auto-add-overlay \
     -I $FRAMEWORK -o $T/app.ap_ --java $T/generated-sources/r --extra-packages "$EXTRA"
# Library code reads the styleable index of an attr that API 29 lacks under its android: name.
if [ -s $T/aar/styleable-renames.txt ]; then
  sort -u $T/aar/styleable-renames.txt | while read -r field local; do
    grep -rl "int $local=" $T/generated-sources/r | while read -r f; do
      grep -q "int $field=" "$f" || sed -i "s/\(\s*\)public static \(final \)\?int $local=\([0-9]*\);/&\n\1public static \2int $field=\3;/" "$f"
    done
  done
fi

# The source tree that Maven compiles: src/main/java less build/excluded.txt, and stubs/java.
rm -rf $T/src-main && mkdir -p $T/src-main
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
grep -v '^\s*\(#\|$\)' build/excluded.txt | sort -u > $T/excluded-sorted.txt || true
comm -23 $T/all-sources.txt $T/excluded-sorted.txt | while read -r f; do
  mkdir -p "$T/src-main/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/src-main/$f"
done
if [ -d stubs/java ]; then
  (cd stubs/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    mkdir -p "$T/src-main/$(dirname "$f")"
    ln -s "$PWD/stubs/java/$f" "$T/src-main/$f"
  done
fi

# The stand-in for the native library `ro`.
if [ -d stubs/native ]; then
  mkdir -p $T/native
  JH=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
  gcc -shared -fPIC -O1 -I"$JH/include" -I"$JH/include/linux" stubs/native/*.c -o $T/native/libro.so
fi
