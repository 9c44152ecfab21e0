#!/usr/bin/env python3
"""A developer's quick compile check, outside Maven: Kotlin (with the Compose plugin), then javac, over the whole
tree, printing only the errors of the files or folders given (all when none). Runs under a lock, so several
people can call it on one work tree. `--res` relinks the resources (R) first. Needs build/prep.py to have run once.

    python3 build/check.py [--res] [path ...]
"""
import fcntl
import glob
import os
import re
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "check")
REPO = os.path.expanduser("~/.m2/repository")
KV = "2.4.21"
JAVA_HOME = (glob.glob("/usr/lib/jvm/temurin-25-jdk-*") or [os.environ.get("JAVA_HOME", "/usr")])[0]


def m2(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, "%s-%s.jar" % (a, v))


def classpath():
    cp = os.path.join(ROOT, "target", "cp.txt")
    if not os.path.exists(cp):
        subprocess.run(["mvn", "-B", "-q", "-o", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath",
                        "-Dmdep.outputFile=" + cp, "-Dmdep.includeScope=test"], cwd=ROOT, check=True)
    return open(cp).read().strip()


ROOTS = [os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs"),
         os.path.join(ROOT, "target", "generated-sources", "r")]


def sources(ext):
    files = []
    for r in ROOTS:
        for d, _, names in os.walk(r):
            files += [os.path.join(d, n) for n in names if n.endswith(ext)]
    return files


def wanted(line, paths):
    if not paths:
        return True
    path = os.path.abspath(line.split(":", 1)[0])
    return any(path.startswith(os.path.abspath(p)) for p in paths)


def main():
    args = sys.argv[1:]
    res = "--res" in args
    paths = [a for a in args if a != "--res"]
    os.makedirs(OUT, exist_ok=True)
    if res:
        with open(os.path.join(OUT, ".lock"), "w") as lock:
            fcntl.flock(lock, fcntl.LOCK_EX)
            subprocess.run([sys.executable, os.path.join(ROOT, "build", "prep.py"), "--res-only"], check=True)
    cp = classpath()
    kout = os.path.join(OUT, "kotlin")
    compiler = ":".join([m2("org.jetbrains.kotlin", "kotlin-compiler-embeddable", KV),
                         m2("org.jetbrains.kotlin", "kotlin-stdlib", KV),
                         m2("org.jetbrains.kotlin", "kotlin-script-runtime", KV),
                         m2("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                         m2("org.jetbrains.kotlin", "kotlin-daemon-embeddable", KV),
                         m2("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0"),
                         m2("org.jetbrains", "annotations", "13.0")])
    plugin = m2("org.jetbrains.kotlin", "kotlin-compose-compiler-plugin-embeddable", KV)
    # Kotlin compiles into a folder of its own; a good result replaces the shared one that javac falls back on
    knew = tempfile.mkdtemp(prefix="kotlin-", dir=OUT)
    k = subprocess.run([os.path.join(JAVA_HOME, "bin", "java"), "-Xmx3g", "-cp", compiler,
                        "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                        "-Xplugin=" + plugin, "-jvm-target", "25", "-d", knew, "-cp", cp,
                        "-Xsuppress-version-warnings", "-nowarn"] + ROOTS, capture_output=True, text=True)
    kout_lines, kerr = (k.stdout + k.stderr).splitlines(), []
    for l in kout_lines:
        if re.match(r"^\S+\.kt:\d+:\d+: ", l) or not kerr:
            kerr.append(l) if "error:" in l else None
        elif kerr and not l.startswith("warning:"):
            kerr[-1] += "\n" + l
    print("kotlin: %d errors%s" % (len([l for l in kerr if "error:" in l]), "" if k.returncode else " (classes updated)"))
    for l in kerr:
        if wanted(l, paths):
            print(l)
    kcopy = tempfile.mkdtemp(prefix="kotlin-", dir=OUT)
    with open(os.path.join(OUT, ".lock"), "w") as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        if k.returncode == 0:
            subprocess.run(["rm", "-rf", kout])
            subprocess.run(["cp", "-r", knew, kout])
        if os.path.isdir(kout):
            subprocess.run(["cp", "-r", kout + "/.", kcopy])
    subprocess.run(["rm", "-rf", knew])
    # javac runs outside the lock, into a folder of its own
    with tempfile.TemporaryDirectory(dir=OUT) as tmp:
        jfiles = os.path.join(tmp, "javafiles")
        with open(jfiles, "w") as f:
            f.write("\n".join(sources(".java")))
        j = subprocess.run([os.path.join(JAVA_HOME, "bin", "javac"), "-d", os.path.join(tmp, "out"), "-proc:none",
                            "-nowarn", "-Xmaxerrs", "100000", "-cp", kcopy + ":" + cp, "@" + jfiles],
                           capture_output=True, text=True)
        subprocess.run(["rm", "-rf", kcopy])
    lines = (j.stdout + j.stderr).splitlines()
    if j.returncode and not any(": error:" in l for l in lines):
        print("\n".join(lines[-20:]))
    starts = [i for i, l in enumerate(lines) if re.match(r"^\S*\.java:\d+: error:", l)]
    print("javac: %d errors" % len(starts))
    for n, i in enumerate(starts):
        if wanted(lines[i], paths):
            end = starts[n + 1] if n + 1 < len(starts) else len(lines)
            print("\n".join(lines[i:end]))


if __name__ == "__main__":
    main()
