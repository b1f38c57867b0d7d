#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# (direct + transitive, all scopes) to target/aar/. It:
#  1. unzips each AAR to target/aar-x/<name>/ and its classes.jar (+ libs/*.jar) into target/classes,
#  2. runs aapt over app res + AAR res -> target/generated-sources/r (R.java) + target/app-res.ap_,
#     with --extra-packages for every library whose classes read <its package>.R,
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -eu   # no pipefail: "unzip -p | grep -q" is expected to end with SIGPIPE
cd "$(dirname "$0")"
B=$PWD/target
APP_PKG=com.quavafen.template
# the app's own R packages (never com.xm.ark.content.csj, com.obraren.tool.bucket, com.quavafen.launch,
# com.bytedance.sdk.dp.dpsdk_lite: the sources hold their R$x tables)
APP_R=(com.xm.simplepaper com.obraren.weather com.obraren.tool.base com.obraren.toolmodularui com.variant.branch)
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$B/aar-x" "$B/generated-sources/r"
mkdir -p "$B/aar-x" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=("${APP_R[@]}")
for aar in "$B"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$B/aar-x/$n
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$B/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' | grep -aq "${pkg//.//}/R\\$"; then
    pkgs+=("$pkg")
  fi
  case $n in com.android.support.*|android.arch.*) continue ;; esac   # old support libs: classes only
  if [ -d "$d/res" ]; then
    # aapt (v1) rejects two things that AAR values use: <id name=".."/> and a format on an android: attr reference
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$B/generated-sources/r" -F "$B/app-res.ap_" \
  --extra-packages "$extra"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/app-res.ap_
android_custom_package=$APP_PKG
PROPS

