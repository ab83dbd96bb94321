#!/usr/bin/env bash
# Unpacks each AAR Maven copied: its classes go onto the class path (the output folder), its res/
# is compiled by aapt with src/main/res into the resource package Robolectric loads, and R is
# written for com.brisalia and for every library package beside it.
set -euo pipefail
aars=$1 rdir=$2 out=$3 classes=$4
args=() packages=()
mkdir -p "$rdir" "$classes"
for file in "$aars"/*.aar; do
  dir=${file%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$file")
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
  fi
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" --extra-packages "$extra" \
  -A src/main/assets -F "$out"
