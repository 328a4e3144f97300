#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). Unzips the AARs that the copy step put in target/aar,
# puts their classes on the class path (target/classes), and makes R for the app and for every
# library package, and the resource table target/resources.ap_, with Debian's aapt (v1, API 29).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r"
stamp=$T/classes/.android-prepared

changed=$(find "$T/aar" -maxdepth 1 -name '*.aar' -newer "$stamp" 2>/dev/null | head -1 || true)
[ -f "$stamp" ] || changed=yes
if [ -z "$changed" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

packages=()
resdirs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ -n "$changed" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$T/classes"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 takes library resources only after these rewrites (the library copies, never src/main/res).
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g'
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{(<declare-styleable\b.*?</declare-styleable>)}{
          my $s = $1; my %seen;
          $s =~ s{\s*<attr\s+name="([^"]+)"\s*/>}{ $seen{$1}++ ? "" : $& }ge;
          $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
          $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
          $s }gse'
      find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
touch "$stamp"
