#!/bin/bash
# Unpacks each AAR that Maven copied to target/aars, puts its classes in target/classes and
# compiles the app's resources with the AARs' into target/app.ap_ and the R classes.
set -e
T=target
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/generated-sources/r
RES=(-S src/main/res) PKGS=() ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
for f in $T/aars/*.aar; do
  d=$T/aar-x/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  "${ASSETS[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
