"""Helpers for tools/android-res.sh: an AAR manifest's package, and a copy of an AAR's res/ that
Debian's aapt (v1) accepts (the five clean-ups of ../shared/BUILD-NOTES.md)."""
import os, re, shutil, sys


def package(manifest):
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        print(m.group(1) if m else '')


def first_attrs(styleable):
    seen = set()

    def keep(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return m.group(0)
    return re.sub(r'<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', keep, styleable, flags=re.S)


def clean_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<declare-styleable\b[^>]*[^/]>.*?</declare-styleable>', lambda m: first_attrs(m.group(0)), text, flags=re.S)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    return text


def clean(src, dst):
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        for f in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = clean_values(text)
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(path, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    {'package': lambda: package(sys.argv[2]), 'clean': lambda: clean(sys.argv[2], sys.argv[3])}[sys.argv[1]]()
