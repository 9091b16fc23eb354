#!/bin/bash
# Unpacks the AARs that Maven copied (target/aar), puts their classes on the class paths and links
# src/main/res with each AAR's res (cleaned for Debian's aapt v1) into R classes and a resources apk.
set -euo pipefail
target=$1; package=$2
framework=/usr/share/android-framework-res/framework-res.apk
cd "$(dirname "$0")/.."
unpack() { # aar dir, classes dir
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar); dir=$target/aar-x/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
      [ -f "$dir/classes.jar" ] && (mkdir -p "$2" && cd "$2" && jar xf "$dir/classes.jar")
      for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd "$2" && jar xf "$lib"); done
    fi
    echo "$name"
  done
}
mkdir -p "$target/classes" "$target/test-classes"
main=$(unpack "$target/aar/main" "$target/classes")
mkdir -p "$target/aar/testonly"
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || cp "$aar" "$target/aar/testonly/"
done
unpack "$target/aar/testonly" "$target/test-classes" >/dev/null
res_args=(); packages=()
for name in $main; do
  dir=$target/aar-x/$name
  pkg=$(python3 tools/aar_res.py package "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -d "$target/aar-res/$name" ] || python3 tools/aar_res.py clean "$dir/res" "$target/aar-res/$name"
    res_args+=(-S "$target/aar-res/$name")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" $(cat tools/r-packages.txt 2>/dev/null) | grep -v "^$package\$" | sort -u | paste -sd:)
echo "$extra" > "$target/extra-packages.txt"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
stamp=$( (echo "$extra ${res_args[*]}"; find src/main/res src/main/AndroidManifest.xml "${assets[@]:1}" -type f -exec md5sum {} + | sort) | md5sum)
[ -f "$target/res.stamp" ] && [ "$(cat "$target/res.stamp")" = "$stamp" ] && exit 0
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"
# R classes are compiled here, once per change of the resources, rather than with the sources
javac -nowarn -encoding UTF-8 -d "$target/classes" $(find "$target/generated-sources/r" -name R.java)
echo "$stamp" > "$target/res.stamp"
