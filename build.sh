#!/bin/bash
# The Android build's part: AARs unpacked, resources linked by aapt; then mvn (test by default).
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
mkdir -p target/java
for aar in target/dependency/*.aar; do
    unzip -qo $aar -d ${aar%.aar}
    unzip -qo ${aar%.aar}/classes.jar -d target/classes
done
find target/dependency -name values.xml -exec sed -i 's/<id /<item type="id" /' {} +
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/dependency/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar \
    -S $cap/res $(find target/dependency -maxdepth 2 -name res -printf ' -S %p') -A src/main/assets -A $cap/assets \
    -J target/java -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages $packages
cp -r src/main/java/. $cap/java/. target/java
mvn "${@:-test}"
