#!/usr/bin/env bash
# Builds R for the app and every AAR package with Debian's aapt, unpacks the AARs' classes onto
# the class paths and writes the resource config that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/../.."
target="${1:-target}"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aar/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        # Two values that this aapt can't read: the short id form and API 31's lStar.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
                -e '/<attr name="android:lStar"\s*\/>/d' {} +
        fi
        out="$target/classes"
        case "$(basename "$dir")" in monitor) out="$target/test-classes" ;; esac
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml "${res_args[@]}" \
    --auto-add-overlay --extra-packages "$extra" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
here=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target")/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_custom_package=com.lanberio.android.wfljq
PROPS
