#!/usr/bin/env bash
# Link the app's resources together with the resources of every AAR in android-deps.lock,
# using Debian's aapt (v1) against the API 29 framework-res.apk.
# Produces: <out>/resources.ap_ (resources APK for Robolectric),
#           <out>/r-app/   R.java of the app package (compiled by kotlinc + javac),
#           <out>/r-libs/  R.java of every library package with resources (compiled by javac only).
# usage: aapt-link.sh <AndroidManifest.xml> <app res dir> <unpacked aars dir> <lock file> <out dir> <android-all.jar>
set -euo pipefail
MANIFEST=$1 APP_RES=$2 AARS=$3 LOCK=$4 OUT=$5 ANDROID_ALL=$6
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
HERE=$(cd "$(dirname "$0")" && pwd)

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt-link: installing aapt and android-framework-res with apt-get" >&2
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >&2
fi

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
S_ARGS=(-S "$APP_RES")
PKGS=()
while IFS=: read -r g a v ext; do
  [ "$ext" = aar ] || continue
  d="$AARS/${g//.//}/$a/$v"
  [ -d "$d" ] || { echo "aapt-link: $d missing (not unpacked?)" >&2; exit 1; }
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class only for libraries with resources: none of the others refers to its own R, and
  # javac could not hold some 200 large R classes at once
  [ -n "$pkg" ] && [ -d "$d/res" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
done < <(cat "$LOCK" "${LOCK%.lock}-extra.lock" 2>/dev/null)
# the base module's resources class (com.calvivan.base.R) is made from the same res as an extra package
APP_EXTRA=com.calvivan.base
EXTRA=$(printf '%s\n' "${PKGS[@]}" "$APP_EXTRA" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

rm -rf "$OUT" && mkdir -p "$OUT/gen"
# rewrite aapt2-only syntax in the (unpacked, build-local) library res dirs; write the framework extension
LIB_RES=()
for ((i = 3; i < ${#S_ARGS[@]}; i += 2)); do LIB_RES+=("${S_ARGS[i]}"); done
java "$HERE/AarResFixer.java" "$FRAMEWORK" "$ANDROID_ALL" "$OUT/framework-ext" "${LIB_RES[@]}"
aapt package -f -x -M "$OUT/framework-ext/AndroidManifest.xml" -S "$OUT/framework-ext/res" \
  -F "$OUT/framework-ext.apk" 2>&1 | grep -v 'ResourceType W' || true
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$OUT/framework-ext.apk" -I "$FRAMEWORK" \
  "${S_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$OUT/gen" -F "$OUT/resources.ap_"
set +x
app_dir=${APP_PKG//.//}
mkdir -p "$OUT/r-app/$app_dir"
mv "$OUT/gen/$app_dir/R.java" "$OUT/r-app/$app_dir/R.java"
mkdir -p "$OUT/r-app/${APP_EXTRA//.//}"
mv "$OUT/gen/${APP_EXTRA//.//}/R.java" "$OUT/r-app/${APP_EXTRA//.//}/R.java"
find "$OUT/gen" -type d -empty -delete
mv "$OUT/gen" "$OUT/r-libs"
echo "aapt-link: app R for $APP_PKG, library R for $(echo "$EXTRA" | tr : '\n' | wc -l) packages"
