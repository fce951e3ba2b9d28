#!/usr/bin/env bash
# Readies the unpacked AARs (in the folder given) for Debian's aapt 1, and lists what pom.xml needs.
# aapt 1 reads what aapt 2 wrote in another form: <id> tags, formats on android: attributes, ids that
# a layout names before it adds them. API 29's framework has no android:lStar: it is dropped here,
# and pom.xml points R's index for it at the library's own lStar.
set -e
cd "$1"
for r in */res; do
  grep -rlE '<id name=|<attr format="[^"]*" name="android:|android:lStar' "$r" | xargs -r sed -i -E \
    -e 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"/>##g; s# android:lStar="[^"]*"##g'
  find "$r" -path '*/layout*' -name '*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
  echo -n " -S $PWD/$r"
done > res-args.txt
sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | sort -u | paste -sd: > packages.txt
