#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize): target/src-main is src/main/java as links,
# less every file that left-out.txt lists (one path under src/main/java a line; # comments), plus
# stubs/: small stand-ins for outside SDKs that no registry serves (each file says what it stands for).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/src-main
rm -rf "$OUT"
mkdir -p target
cp -rs "$PWD/src/main/java" "$OUT"
if [[ -d stubs ]]; then cp -rs "$PWD/stubs/." "$OUT/"; fi
sed -e 's/#.*//' -e 's/[[:space:]]*$//' left-out.txt | while read -r f; do
  [[ -n $f ]] || continue
  [[ -e src/main/java/$f ]] || { echo "sources.sh: left-out.txt names a missing file: $f" >&2; exit 1; }
  rm -f "$OUT/$f"
done
