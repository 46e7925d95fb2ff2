#!/usr/bin/env python3
"""Finds the Java and Kotlin files of src/main/java and stubs/ that compile together with nothing else, and writes
them into pom.xml: the compiler's list of compiled folders (a folder as a/b/*.java where all its files compile, else
file by file) and the Kotlin plugin's sourceDirs. Run `mvn -B test` once first (for the jars in ~/.m2); needs aapt.

    python3 .ci/compiled-set.py
"""
import glob, os, re, shutil, subprocess, tempfile
from collections import defaultdict

ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(ROOT)
M = os.path.expanduser('~/.m2/repository')
KV = '2.2.10'
AA = f'{M}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
STD = f'{M}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar'
CO = f'{M}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar'
JODA = f'{M}/joda-time/joda-time/2.15.1/joda-time-2.15.1.jar'
LIFECYCLE = f'{M}/androidx/lifecycle/lifecycle-common/2.6.2/lifecycle-common-2.6.2.jar'
GUAVA = f'{M}/com/google/guava/guava/33.8.0-android/guava-33.8.0-android.jar'
INJECT = f'{M}/javax/inject/javax.inject/1/javax.inject-1.jar'
SHADOWS = f'{M}/org/robolectric/annotations/4.18.1/annotations-4.18.1.jar'
KOTLINC = ':'.join([f'{M}/org/jetbrains/kotlin/{a}/{KV}/{a}-{KV}.jar' for a in
                    ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
                   + [f'{M}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                      sorted(glob.glob(f'{M}/org/jetbrains/annotations/*/annotations-*.jar'))[-1], CO])
ROOTS = ('src/main/java/', 'stubs/')
TMP = tempfile.mkdtemp()


def sources(ext):
    return {os.path.join(d, f) for top in ROOTS for d, _, fs in os.walk(top) for f in fs if f.endswith(ext)}


def rel(f):
    return next(f[len(r):] for r in ROOTS if f.startswith(r))


os.makedirs(f'{TMP}/r')
subprocess.run(['aapt', 'package', '-f', '-m', '-J', f'{TMP}/r', '-M', 'src/main/AndroidManifest.xml', '-S',
                'src/main/res', '-I', '/usr/share/android-framework-res/framework-res.apk'], check=True)
R = f'{TMP}/r/com/routeed/watchmykiddriver/R.java'


def kotlin(kt, java):
    """Compiles the Kotlin files against the Java ones (read as sources); returns the Kotlin files with errors."""
    shutil.rmtree(f'{TMP}/jroot', ignore_errors=True)
    for f in list(java) + [R]:
        dest = f'{TMP}/jroot/' + (rel(f) if f != R else 'com/routeed/watchmykiddriver/R.java')
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if not os.path.lexists(dest):
            os.symlink(os.path.abspath(f), dest)
    shutil.rmtree(f'{TMP}/kt', ignore_errors=True)
    if not kt:
        return set()
    r = subprocess.run(['java', '-Xmx8g', '-cp', KOTLINC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-cp', f'{STD}:{AA}:{CO}:{JODA}:{LIFECYCLE}:{GUAVA}:{INJECT}:{SHADOWS}', '-jvm-target', '17', '-nowarn', '-d', f'{TMP}/kt',
                        f'-Xjava-source-roots={TMP}/jroot', *sorted(kt)], capture_output=True, text=True)
    bad = set(re.findall(r'^((?:src/main/java|stubs)/\S+?\.kt):\d+:\d+: error', r.stdout + r.stderr, re.M))
    if r.returncode and not bad:
        raise SystemExit(r.stdout + r.stderr)
    return bad


def javac(java):
    """Compiles the Java files together (Kotlin classes on the class path); returns the files with errors."""
    with open(f'{TMP}/files', 'w') as out:
        out.write('\n'.join(sorted(java)))
    shutil.rmtree(f'{TMP}/classes', ignore_errors=True)
    r = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-encoding', 'UTF-8', '--release', '17', '-d', f'{TMP}/classes', '-cp',
                        f'{AA}:{STD}:{CO}:{JODA}:{LIFECYCLE}:{GUAVA}:{INJECT}:{SHADOWS}:{TMP}/kt', '-implicit:none', '-sourcepath', '/nonexistent', R,
                        f'@{TMP}/files'], capture_output=True, text=True)
    bad = set(re.findall(r'^((?:src/main/java|stubs)/\S+?\.java):\d+: error', r.stdout + r.stderr, re.M))
    if r.returncode and not bad:
        raise SystemExit(r.stdout + r.stderr)
    return bad


java, kt = sources('.java'), sources('.kt')
while True:
    while bad := kotlin(kt, java):
        kt -= bad
    changed = False
    while bad := javac(java):
        java -= bad
        changed = True
    if not changed:
        break

by_dir = defaultdict(set)
for f in java:
    by_dir[os.path.dirname(rel(f))].add(f)
lines = []
for d in sorted(by_dir):
    present = {os.path.join(r, d, x) for r in ROOTS if os.path.isdir(r + d) for x in os.listdir(r + d) if x.endswith('.java')}
    lines += [f'{d}/*.java'] if present <= by_dir[d] else [rel(f) for f in sorted(by_dir[d])]
pom = open('pom.xml').read()
pom = re.sub(r'(<!-- BEGIN compiled folders -->\n).*?\n(\s*<!-- END compiled folders -->)',
             lambda m: m.group(1) + ''.join(f'            <include>{x}</include>\n' for x in lines) + m.group(2), pom, flags=re.S)
kdirs = sorted(kt) or ['src/main/kotlin-none']
pom = re.sub(r'(<!-- BEGIN compiled Kotlin -->\n).*?\n(\s*<!-- END compiled Kotlin -->)',
             lambda m: m.group(1) + ''.join(f'                <sourceDir>${{project.basedir}}/{x}</sourceDir>\n' for x in kdirs) + m.group(2),
             pom, flags=re.S)
open('pom.xml', 'w').write(pom)
shutil.rmtree(TMP)
print(f'{len(java)} Java and {len(kt)} Kotlin files compile')
