#!/usr/bin/env python3
"""Does what the Android build would do before javac, for Maven (generate-sources phase).

Usage: make_r.py <build dir>. For each AAR that maven-dependency-plugin copied to <build dir>/aars it
unpacks classes.jar and libs/*.jar into <build dir>/classes, copies res/ with the three fixes that
Debian's aapt v1 needs, and reads the library's package. One aapt call then makes every R class
(<build dir>/generated-sources/r) and the resource package (<build dir>/resources.ap_), and the
Robolectric test config that points at them is written into <build dir>/test-classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fix_values(text):
    """The three fixes of AAR values files that aapt v1 refuses as they are."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)

    def dedupe(match):
        seen = set()

        def once(attr):
            if attr.group(1) in seen:
                return ""
            seen.add(attr.group(1))
            return attr.group(0)

        return re.sub(r'<attr name="([^"]+)"\s*/>', once, match.group(0))

    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def unpack(aar, build, classes):
    name = os.path.basename(aar)[:-4]
    res_out = os.path.join(build, "aar-res", name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for member in jar.namelist():
                        if not member.startswith("META-INF/") and not member.endswith("/"):
                            jar.extract(member, classes)
            elif entry.startswith("res/") and not entry.endswith("/"):
                target = os.path.join(res_out, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                data = z.read(entry)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    data = fix_values(data.decode("utf-8")).encode("utf-8")
                with open(target, "wb") as out:
                    out.write(data)
    res = os.path.join(res_out, "res")
    return package, res if os.path.isdir(res) else None


def main():
    build = os.path.abspath(sys.argv[1])
    classes = os.path.join(build, "classes")
    os.makedirs(classes, exist_ok=True)
    aars = sorted(os.path.join(build, "aars", f) for f in os.listdir(os.path.join(build, "aars"))
                  if f.endswith(".aar"))
    stamp = os.path.join(build, "aar-res", "unpacked.txt")
    listing = "\n".join(aars)
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        shutil.rmtree(os.path.join(build, "aar-res"), ignore_errors=True)
        found = [unpack(aar, build, classes) for aar in aars]
        with open(os.path.join(build, "aar-res", "packages.txt"), "w") as out:
            out.write("\n".join(f"{p} {r or ''}" for p, r in found))
        with open(stamp, "w") as out:
            out.write(listing)
    packages, res_dirs = [], []
    for line in open(os.path.join(build, "aar-res", "packages.txt")).read().split("\n"):
        package, _, res = line.partition(" ")
        if package not in packages and package != "com.lc.aiting":
            packages.append(package)
        if res:
            res_dirs.append(res)
    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(build, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
    subprocess.run(command, check=True)
    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                  "android_custom_package=com.lc.aiting\n")


if __name__ == "__main__":
    main()
