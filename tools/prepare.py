#!/usr/bin/env python3
"""Lays out what Maven can't: the Android libraries (AARs) and the app's resources.

Reads tools/android-deps.txt (group:artifact:version:type:scope (main, test, or tool: fetched only), a closure pinned once; each artifact
is fetched alone, since Google's POMs name AARs without their type), then under build/android/:
  main-libs.jar, test-libs.jar  every jar and every AAR's classes.jar, merged (services concatenated)
  gen/                          R.java for the app and each library package, made by Debian's aapt
  resources.ap_                 the resource apk Robolectric reads
  test-config/                  com/android/tools/test_config.properties, so Robolectric finds the app
  src/                          src/main/java less the files listed in pending-sources.txt
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'build', 'android')
M2 = os.path.expanduser('~/.m2/repository')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.solvirex.weilai'


def artifact_path(g, a, v, t):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{t}"


def read_deps():
    deps = []
    for line in open(os.path.join(ROOT, 'tools', 'android-deps.txt')):
        if line.strip() and not line.startswith('#'):
            deps.append(tuple(line.strip().split(':')))
    return deps


def fetch(deps):
    missing = [d for d in deps if not os.path.exists(artifact_path(*d[:4]))]
    if not missing:
        return
    xml = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                  f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                  f"</exclusion></exclusions></dependency>" for g, a, v, t, _ in missing)
    pom = os.path.join(OUT, 'fetch-pom.xml')
    with open(pom, 'w') as f:
        f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                f"<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>{xml}"
                "</dependencies></project>")
    subprocess.run(['mvn', '-B', '-q', '-f', pom, 'dependency:resolve'], check=True)


def unpack(deps):
    """Returns (main jars, test jars, [(res dir, package)])."""
    jars, res = {'main': [], 'test': []}, []
    for g, a, v, t, scope in deps:
        src = artifact_path(g, a, v, t)
        if scope == 'tool':  # a compiler plugin: fetched only
            continue
        if t == 'jar':
            jars[scope].append(src)
            continue
        dest = os.path.join(OUT, 'aar', f'{g}_{a}')
        if not os.path.isdir(dest):
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
        for name in ['classes.jar'] + [os.path.join('libs', n) for n in sorted(os.listdir(os.path.join(dest, 'libs')))] \
                if os.path.isdir(os.path.join(dest, 'libs')) else ['classes.jar']:
            if os.path.exists(os.path.join(dest, name)):
                jars[scope].append(os.path.join(dest, name))
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            res.append((fix_res(dest, f'{g}_{a}'), package))
        elif os.path.exists(os.path.join(dest, 'R.txt')) and os.path.getsize(os.path.join(dest, 'R.txt')):
            res.append((None, package))
    return jars, res


def fix_res(dest, name):
    """Rewrites a library's res into what Debian's aapt (API 29) reads."""
    out = os.path.join(OUT, 'res', name)
    if os.path.isdir(out):
        return out
    macros = {}
    for folder in sorted(os.listdir(os.path.join(dest, 'res'))):
        qualifiers = folder.split('-')[1:]
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) > 29 for q in qualifiers):
            continue  # resources for API 30 and later name attributes aapt doesn't know
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for f in os.listdir(os.path.join(dest, 'res', folder)):
            src, dst = os.path.join(dest, 'res', folder, f), os.path.join(out, folder, f)
            if folder.startswith('values') and f.endswith('.xml'):
                text = open(src, encoding='utf-8').read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, text, flags=re.S)
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros['@macro/' + m.group(1)] = m.group(2)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                open(dst, 'w', encoding='utf-8').write(text)
            elif f.endswith('.xml'):  # aapt takes no forward @id reference: declare each where it is named
                text = open(src, encoding='utf-8').read()
                open(dst, 'w', encoding='utf-8').write(re.sub(r'"@id/', '"@+id/', text))
            else:
                shutil.copyfile(src, dst)
    if macros:  # aapt knows no <macro>: put each macro's value where it is named
        for folder, _, files in os.walk(out):
            for f in files:
                if f.endswith('.xml'):
                    p = os.path.join(folder, f)
                    text = open(p, encoding='utf-8').read()
                    new = re.sub(r'@macro/[\w.]+', lambda m: macros.get(m.group(0), m.group(0)), text)
                    if new != text:
                        open(p, 'w', encoding='utf-8').write(new)
    return out


def dedupe_attrs(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"\s*/>', keep, m.group(0))


def merge(jars, target):
    stamp = hashlib.sha1('\n'.join(jars).encode()).hexdigest()
    if os.path.exists(target + '.stamp') and open(target + '.stamp').read() == stamp:
        return
    seen, services = set(), {}
    with zipfile.ZipFile(target + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for jar in jars:
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    n = info.filename
                    if n == 'META-INF/MANIFEST.MF' and 'kotlinx-serialization-core' in jar:
                        out.writestr(info, z.read(n))  # the serialization plugin reads its runtime's version here
                    if info.is_dir() or n.endswith('module-info.class') or n.startswith('META-INF/versions/') \
                            or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', n) or n == 'META-INF/MANIFEST.MF':
                        continue
                    if n.startswith('META-INF/services/'):
                        services.setdefault(n, []).append(z.read(n).decode('utf-8', 'replace').strip())
                    elif n not in seen:
                        seen.add(n)
                        out.writestr(info, z.read(n))
        for n, parts in services.items():
            out.writestr(n, '\n'.join(parts) + '\n')
    os.replace(target + '.tmp', target)
    open(target + '.stamp', 'w').write(stamp)


def run_aapt(res):
    gen = os.path.join(OUT, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for _, p in res if p != APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(OUT, 'resources.ap_'),
           '--extra-packages', ':'.join(packages),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d, _ in res:
        if d:
            cmd += ['-S', d]
    subprocess.run(cmd, check=True)


def mirror_sources():
    pending = set()
    listing = os.path.join(ROOT, 'pending-sources.txt')
    if os.path.exists(listing):
        for line in open(listing):
            if line.strip() and not line.startswith('#'):
                pending.add(line.split('\t')[0].strip())
    src, dst = os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(OUT, 'src')
    shutil.rmtree(dst, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), ROOT)
            if rel not in pending:
                target = os.path.join(dst, os.path.relpath(os.path.join(folder, f), src))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(os.path.join(folder, f), target)


def write_test_config():
    folder = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(OUT, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


def main():
    os.makedirs(OUT, exist_ok=True)
    deps = read_deps()
    fetch(deps)
    jars, res = unpack(deps)
    merge(jars['main'], os.path.join(OUT, 'main-libs.jar'))
    merge(jars['test'], os.path.join(OUT, 'test-libs.jar'))
    run_aapt(res)
    mirror_sources()
    write_test_config()


if __name__ == '__main__':
    main()
