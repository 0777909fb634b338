#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources): puts the libraries' classes on the class path and
links every res/ with Debian's aapt (aapt1).

- Each AAR that maven-dependency-plugin copied to target/aars is unzipped; its classes.jar (and libs/*.jar)
  go into target/classes, or target/test-classes for the androidx.test ones.
- Each library's res/ is copied to target/aar-res/ and rewritten so that aapt1 and the API 29 framework
  accept it (see ANDROID-BUILD.md): -v30+ folders dropped, <id> as <item type="id">, material's macros
  inlined, android: attrs in declare-styleable without format, percent dimens as items, core's
  android:lStar renamed, and every @+id/ of a library file declared in a values file of its own.
- aapt links src/main/res with all of them into target/app.ap_ (read by Robolectric through
  test_config.properties) and writes R.java for the app, and one for each library package, to
  target/generated-sources/r.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
UNZIPPED = os.path.join(TARGET, "aar")
LIB_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")

HIGH_API = re.compile(r"-v(\d+)$")
ID_TAG = re.compile(r"<id\s+name=\"([^\"]+)\"\s*/>")
ID_TAG_BODY = re.compile(r"<id\s+name=\"([^\"]+)\"\s*>[^<]*</id>")
MACRO = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>\s*")
ANDROID_ATTR_FORMAT = re.compile(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"")
ANDROID_ATTR_FORMAT2 = re.compile(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"")
PERCENT_DIMEN = re.compile(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>")
PLUS_ID = re.compile(r"@\+id/([A-Za-z0-9_.]+)")


def unzip(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNZIPPED, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    classes = os.path.join(TARGET, "test-classes" if name.startswith("androidx.test.") else "classes")
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    return name, out


def package_of(unzipped):
    with open(os.path.join(unzipped, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def rewrite_res(name, src):
    """Copies src (a library's res/) to target/aar-res/<name>, rewritten for aapt1."""
    dst = os.path.join(LIB_RES, name)
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for folder in sorted(os.listdir(src)):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            with open(os.path.join(src, folder, f), encoding="utf-8") as fh:
                for m in MACRO.finditer(fh.read()):
                    macros[m.group(1)] = m.group(2)
    ids = set()
    for folder in sorted(os.listdir(src)):
        api = HIGH_API.search(folder)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                text = ID_TAG_BODY.sub(r'<item type="id" name="\1"/>', text)
                text = MACRO.sub("", text)
                text = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"', text)
                text = ANDROID_ATTR_FORMAT2.sub(r'<attr name="\1"', text)
                text = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen">\2</item>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
            ids.update(PLUS_ID.findall(text))
            with open(os.path.join(dst, folder, f), "w", encoding="utf-8") as fh:
                fh.write(text)
    if ids:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "aapt1_ids.xml"), "w", encoding="utf-8") as fh:
            fh.write("<resources>\n")
            for i in sorted(ids):
                fh.write('  <item type="id" name="%s"/>\n' % i)
            fh.write("</resources>\n")
    return dst


def main():
    os.makedirs(UNZIPPED, exist_ok=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith(".aar"):
            continue
        name, out = unzip(os.path.join(AARS, aar))
        if name.startswith("androidx.test."):
            continue
        packages.append(package_of(out))
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(rewrite_res(name, os.path.join(out, "res")))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "app.ap_")]
    if subprocess.call(cmd) != 0:
        sys.exit(1)
    library_r(sorted(set(packages) - {"com.fenvilia.pay"}))


def library_r(packages):
    """aapt1 gives every package the same ids, so each library's R is the app's R under its own name:
    its classes extend the app's, whose static fields the JVM finds through the superclass. This keeps one
    copy of the ~2.5 MB R.java instead of one for each of the ~80 library packages."""
    app_r = os.path.join(GEN, "com", "fenvilia", "pay", "R.java")
    with open(app_r, encoding="utf-8") as fh:
        text = fh.read()
    text = text.replace("public static final class", "public static class")
    with open(app_r, "w", encoding="utf-8") as fh:
        fh.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        folder = os.path.join(GEN, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                fh.write("    public static final class %s extends com.fenvilia.pay.R.%s {}\n" % (kind, kind))
            fh.write("}\n")


if __name__ == "__main__":
    main()
