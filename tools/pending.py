#!/usr/bin/env python3
"""Recomputes pending-sources.txt: the first-commit sources that don't compile yet.

Starting from every source under src/main/java, it compiles (tools/prepare.py, then mvn compile),
moves each file the compilers name in an error to the list, and repeats until the rest compiles.
Each listed path is followed, after a tab, by the first names its errors say are missing.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'pending-sources.txt')
MIRROR = os.path.join(ROOT, 'build', 'android', 'src') + '/'
ERROR = re.compile(r'^\[ERROR\] (/\S+\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')
NAME = re.compile(r"Unresolved reference '([\w$]+)'|symbol:\s+(?:class|variable|method) ([\w$]+)")


def write(pending):
    with open(LIST, 'w') as f:
        f.write('# First-commit sources not in the build yet: path, then the first names they miss (tools/pending.py)\n')
        for path in sorted(pending):
            f.write(f"{path}\t{', '.join(pending[path][:6])}\n")


def main():
    pending = {}
    if '--keep' in sys.argv and os.path.exists(LIST):
        for line in open(LIST):
            if line.strip() and not line.startswith('#'):
                path, _, names = line.rstrip('\n').partition('\t')
                pending[path] = [n for n in names.split(', ') if n]
    while True:
        write(pending)
        subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'prepare.py')], check=True)
        run = subprocess.run(['mvn', '-B', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print(f'{len(pending)} pending; the rest compiles')
            return
        lines = run.stdout.splitlines()
        found = {}
        for i, line in enumerate(lines):
            m = ERROR.match(line)
            if not m or not m.group(1).startswith(MIRROR):
                continue
            path = 'src/main/java/' + m.group(1)[len(MIRROR):]
            names = found.setdefault(path, [])
            for n in NAME.finditer(m.group(2) + ' ' + ' '.join(lines[i + 1:i + 3])):
                n = n.group(1) or n.group(2)
                if n not in names:
                    names.append(n)
        if not found:
            print(run.stdout[-4000:])
            sys.exit('the build fails outside the first-commit sources')
        print(f'{len(found)} more files with errors')
        pending.update(found)


if __name__ == '__main__':
    main()
