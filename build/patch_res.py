#!/usr/bin/env python3
"""Copies an AAR's res/ so that Debian's aapt (v1, framework API 29) takes it.

Usage: patch_res.py SRC_RES DEST_RES
Prints the styleable fields that an android: attr missing from API 29 became (NAME INDEX-ATTR),
for prepare.sh to add to the generated R.
"""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
MISSING_ANDROID_ATTRS = {"lStar"}

def qualifier_too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 30 for q in folder.split("-")[1:])

macros = {}
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(".xml") and os.path.basename(root).startswith("values"):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2)

for folder in sorted(os.listdir(src)):
    if qualifier_too_new(folder):
        continue
    os.makedirs(os.path.join(dst, folder), exist_ok=True)
    for f in os.listdir(os.path.join(src, folder)):
        s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
        if not f.endswith(".xml"):
            shutil.copyfile(s, d)
            continue
        t = open(s, encoding="utf-8").read()
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
        t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        if folder.startswith("values"):
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
            for a in MISSING_ANDROID_ATTRS:
                t = t.replace(f'name="android:{a}"', f'name="{a}"')

            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split("\n"):
                    k = re.search(r'<attr name="([^"]+)"\s*/>', line)
                    if k and k.group(1) in seen:
                        continue
                    if k:
                        seen.add(k.group(1))
                    out.append(line)
                return "\n".join(out)
            t = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, t, flags=re.S)
            for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', t, re.S):
                for a in MISSING_ANDROID_ATTRS:
                    if re.search(rf'<attr name="{a}"', m.group(2)):
                        print(f"{m.group(1)}_android_{a} {m.group(1)}_{a}")
        else:
            t = t.replace('"@id/', '"@+id/')
            for a in MISSING_ANDROID_ATTRS:
                t = t.replace(f"android:{a}=", f"app:{a}=")
        open(d, "w", encoding="utf-8").write(t)
