#!/usr/bin/env bash
# Copy the sources that the build compiles (src/main/java and the stand-ins in stubs/android)
# into one folder, leaving out every file named in build-excludes.txt (first field of each line).
# usage: prepare-sources.sh <project root> <out dir>
set -euo pipefail
ROOT=$1 OUT=$2
rm -rf "$OUT" && mkdir -p "$OUT"
cp -a "$ROOT/src/main/java/." "$OUT/"
[ -d "$ROOT/stubs/android" ] && cp -a "$ROOT/stubs/android/." "$OUT/"
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  rm -rf "$OUT/${path#src/main/java/}" && n=$((n+1))
done < "$ROOT/build-excludes.txt"
echo "prepare-sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files, $n excluded entries"
