#!/usr/bin/env bash
# Usage: android-res.sh <basedir> <app-package> <extra-app-packages colon-separated, may be empty>
set -euo pipefail
BASEDIR=$1; APP_PACKAGE=$2; EXTRA_APP_PACKAGES=${3:-}
T="$BASEDIR/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=(); pkgs=()
[ -n "$EXTRA_APP_PACKAGES" ] && IFS=: read -r -a pkgs <<<"$EXTRA_APP_PACKAGES"
unpack() { # <aar> <dir-for-its-content> <where-its-classes-go>
  local aar=$1 dir=$2 classes=$3
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$classes"      # NB: no -x pattern: unzip exits 11 if it matches nothing
  done
  rm -f "$classes/module-info.class"
  return 0
}
for aar in "$T"/aar/main/*.aar; do
  d="${aar%.aar}"
  unpack "$aar" "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
for aar in "$T"/aar/test/*.aar; do unpack "$aar" "${aar%.aar}" "$T/test-classes"; done
extra=$(printf '%s\n' "${pkgs[@]}" | { grep -v -e "^$APP_PACKAGE\$" -e '^$' || true; } | sort -u | paste -sd: -)
extra_args=(); [ -n "$extra" ] && extra_args=(--extra-packages "$extra")
asset_args=(); [ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  "${asset_args[@]}" \
  --custom-package "$APP_PACKAGE" \
  "${extra_args[@]}" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
