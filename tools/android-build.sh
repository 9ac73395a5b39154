#!/usr/bin/env bash
# Build helper, run by Maven at generate-sources: puts the classes of every AAR dependency on the class path
# and runs aapt over the app's resources and the AARs' resources, which gives R for each package and the
# resource apk that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars="$target/aars"
rdir="$target/generated-sources/r"
fw=/usr/share/android-framework-res/framework-res.apk
# the packages that import an R of their own; aapt writes the same R into each
app_packages="com.alvotia.jph:com.alvotia.base:com.alvotia.io:com.alvotia.goods:com.elravo.user:com.elravo.shop:com.elravo.task:com.caltavik.sdk:com.cat.sdk:com.lanvinix.adlone"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$aars" "$rdir" "$target/classes" "$target/test-classes"
# an AAR is unpacked again when this script or Jetify.java changes
stamp="$(cat "$0" tools/Jetify.java | md5sum | cut -d' ' -f1)"

res_args=(-S src/main/res)
extra="$app_packages"
# lines of maven-dependency-plugin:list: group:artifact:aar:version:scope:/path/to.aar
while IFS= read -r line; do
  line="${line#"${line%%[![:space:]]*}"}"
  case "$line" in *:aar:*) ;; *) continue;; esac
  path="/${line#*:/}"; path="${path%% *}"
  coords="${line%%:/*}"
  scope="${coords##*:}"
  name="$(basename "$path" .aar)"
  dir="$aars/$name"
  if [ "$(cat "$dir/.done" 2>/dev/null)" != "$stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$path" -d "$dir"
    # aapt2-only forms that Debian's aapt does not read
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g'
      # aapt2 lets a layout name an id before its @+id; aapt does not
      find "$dir/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
    # third-party classes built against the old support library (SmartRefreshLayout, ARouter) get
    # AndroidX names, as Jetifier gives them in an Android build
    case "$coords" in androidx.*|com.google.android.material:*) ;; *)
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        if [ "$(unzip -p "$jar" '*.class' 2>/dev/null | grep -ac 'android/support/' || true)" != 0 ]; then
          java tools/Jetify.java "$jar"
        fi
      done;;
    esac
    echo "$stamp" > "$dir/.done"
  fi
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x "META-INF/*" -d "$out" >/dev/null
    # Kotlin finds top-level functions (viewModels, lifecycleScope, isVisible, ...) through these
    unzip -q -o "$jar" "META-INF/*.kotlin_module" -d "$out" >/dev/null 2>&1 || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done < <(cat "$target/aars.txt" 2>/dev/null || true)

asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$fw" "${res_args[@]}" "${asset_args[@]}" \
  -J "$rdir" -F "$target/resources.ap_" --extra-packages "$extra" >/dev/null
