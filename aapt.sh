#!/bin/sh
# Unpacks the aars that Maven copied into $1/aar (classes into classes/, or test-classes/ for
# androidx.test's), then has aapt make R for the app and each library and the resources apk
# that Robolectric's binary resource mode reads through com/android/tools/test_config.properties.
set -e
app=$(cd "$(dirname "$0")" && pwd)
cd "$1"
res="-S $app/src/main/res"
packages=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    case $aar in
        aar/androidx.*) classes=test-classes ;;
        *) classes=classes ;;
    esac
    mkdir -p $classes
    [ -f "$dir/classes.jar" ] && (cd $classes && jar xf "../$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=galronix.mydrivegreenapp
PROPS
