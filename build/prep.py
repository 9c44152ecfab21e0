#!/usr/bin/env python3
"""Prepares what Maven cannot do for an Android app, before every build (and again after `mvn clean`).

1. Installs the build extension in build/aar-extension (type "aar" resolves to a jar on the class path).
2. Resolves the dependency tree (POMs only), fetches each AAR and installs its classes.jar (with libs/*.jar
   merged in) as the jar of the same coordinates in the local repository.
3. Compiles the AARs' and the app's resources with aapt2 and links them: R.java for the app and every
   library package into target/generated-sources/r, and target/app.apk with the resources for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "prep")
MVN = ["mvn", "-B", "-q", "-Dstyle.color=never"]
# Debian's framework-res.apk (API 29) lacks android:attr/lStar, which androidx core 1.13 links against, and
# aapt2 cannot read the resource table of android-all 15: the table of android-all 14 links.
FRAMEWORK_ALL = "org.robolectric:android-all:14-robolectric-10818077"


def run(cmd, **kw):
    print("+", " ".join(cmd[:6]), "..." if len(cmd) > 6 else "", flush=True)
    subprocess.run(cmd, check=True, **kw)


def local_repo():
    out = subprocess.run(MVN + ["help:evaluate", "-Dexpression=settings.localRepository", "-DforceStdout"],
                         cwd=os.path.join(ROOT, "build", "aar-extension"), capture_output=True, text=True)
    return re.sub(r"\x1b\[[0-9;]*m", "", out.stdout).strip() or os.path.expanduser("~/.m2/repository")


def artifact_dir(repo, g, a, v):
    return os.path.join(repo, *g.split("."), a, v)


def packaging(repo, g, a, v):
    pom = os.path.join(artifact_dir(repo, g, a, v), "%s-%s.pom" % (a, v))
    if not os.path.exists(pom):
        return None
    text = open(pom, encoding="utf-8", errors="replace").read()
    m = re.search(r"<packaging>\s*([\w.-]+)\s*</packaging>", text)
    return m.group(1) if m else "jar"


def tree():
    out = os.path.join(WORK, "deps.txt")
    run(MVN + ["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-DoutputFile=" + out], cwd=ROOT)
    coords = []
    for line in open(out):
        m = re.search(r"([\w.-]+):([\w.-]+):(\w+):([\w.-]+):(\w+)\s*$", line)
        if m:
            coords.append((m.group(1), m.group(2), m.group(4), m.group(5)))
    return coords


def fetch_aars(repo, aars):
    """Downloads the .aar files in one Maven run (a throwaway POM listing them, without the extension)."""
    missing = [c for c in aars if not os.path.exists(os.path.join(artifact_dir(repo, *c), "%s-%s.aar" % (c[1], c[2])))]
    if not missing:
        return
    fetch = os.path.join(WORK, "fetch")
    os.makedirs(fetch, exist_ok=True)
    deps = "".join(
        "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>aar</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        % c for c in missing)
    with open(os.path.join(fetch, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>"
                "<dependencies>%s</dependencies></project>" % deps)
    run(MVN + ["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"], cwd=fetch)


def install_classes(repo, c):
    """Puts the AAR's classes.jar (and its libs/*.jar) in place as the jar of the same coordinates."""
    g, a, v = c
    d = artifact_dir(repo, g, a, v)
    aar = os.path.join(d, "%s-%s.aar" % (a, v))
    jar = os.path.join(d, "%s-%s.jar" % (a, v))
    unpacked = os.path.join(WORK, "aars", "%s-%s" % (a, v))
    if not os.path.isdir(unpacked):
        with zipfile.ZipFile(aar) as z:
            z.extractall(unpacked)
    if os.path.exists(jar):
        return unpacked
    parts = [os.path.join(unpacked, "classes.jar")] if os.path.exists(os.path.join(unpacked, "classes.jar")) else []
    libs = os.path.join(unpacked, "libs")
    if os.path.isdir(libs):
        parts += [os.path.join(libs, n) for n in sorted(os.listdir(libs)) if n.endswith(".jar")]
    if not parts:
        return unpacked  # a multiplatform root: its jar is served
    seen = set()
    with zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        for p in parts:
            with zipfile.ZipFile(p) as z:
                for info in z.infolist():
                    if info.filename not in seen:
                        seen.add(info.filename)
                        out.writestr(info, z.read(info.filename))
    os.replace(jar + ".tmp", jar)
    return unpacked


def framework_res(repo):
    apk = os.path.join(WORK, "framework-res.apk")
    if not os.path.exists(apk):
        g, a, v = FRAMEWORK_ALL.split(":")
        jar = os.path.join(artifact_dir(repo, g, a, v), "%s-%s.jar" % (a, v))
        if not os.path.exists(jar):
            run(MVN + ["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get", "-Dartifact=" + FRAMEWORK_ALL,
                       "-Dtransitive=false"], cwd=WORK)
        with zipfile.ZipFile(jar) as z, zipfile.ZipFile(apk + ".tmp", "w") as out:
            out.writestr("resources.arsc", z.read("resources.arsc"))
        os.replace(apk + ".tmp", apk)
    return apk


def aapt2_resources(unpacked_aars, framework):
    gen = os.path.join(TARGET, "generated-sources", "r")
    flat = os.path.join(WORK, "flat")
    shutil.rmtree(gen, ignore_errors=True)
    
    os.makedirs(gen)
    os.makedirs(flat, exist_ok=True)
    overlays, packages = [], []
    for u in sorted(unpacked_aars):
        res = os.path.join(u, "res")
        if os.path.isdir(res) and os.listdir(res):
            z = os.path.join(flat, os.path.basename(u) + ".zip")
            if not os.path.exists(z):
                run(["aapt2", "compile", "--dir", res, "-o", z])
            overlays.append(z)
        rtxt = os.path.join(u, "R.txt")
        manifest = os.path.join(u, "AndroidManifest.xml")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and os.path.exists(manifest):
            packages.append(ET.parse(manifest).getroot().get("package"))
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        z = os.path.join(flat, "app.zip")
        run(["aapt2", "compile", "--dir", app_res, "-o", z])
        overlays.append(z)
    cmd = ["aapt2", "link", "--auto-add-overlay", "--non-final-ids", "-I", framework,
           "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "--java", gen, "-o", os.path.join(TARGET, "app.apk")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    pk = sorted(set(p for p in packages if p))
    if pk:
        cmd += ["--extra-packages", ":".join(pk)]
    for z in overlays:
        cmd += ["-R", z]
    run(cmd)


def main():
    os.makedirs(WORK, exist_ok=True)
    if "--res-only" in sys.argv:  # relink after a change under src/main/res, the AARs as they were unpacked
        aars = os.path.join(WORK, "aars")
        repo = os.path.expanduser("~/.m2/repository")
        return aapt2_resources([os.path.join(aars, n) for n in os.listdir(aars)], framework_res(repo))
    run(MVN + ["install"], cwd=os.path.join(ROOT, "build", "aar-extension"))
    repo = local_repo()
    coords = tree()
    aars = sorted(set((g, a, v) for g, a, v, _ in coords if packaging(repo, g, a, v) == "aar"))
    fetch_aars(repo, aars)
    unpacked = [install_classes(repo, c) for c in aars]
    aapt2_resources(unpacked, framework_res(repo))


if __name__ == "__main__":
    sys.exit(main())
