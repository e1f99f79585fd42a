#!/usr/bin/env python3
"""Swaps two resource type ids (0x7fAA.... <-> 0x7fBB....) in an aapt output.

Debian's aapt insists that 'attr' is the package's first type (0x7f01), while the R classes of the
first commit give anim 0x7f01 and attr 0x7f03. prepare.sh runs aapt with the two type ids swapped
in public.xml; this script swaps them back in resources.arsc, in every compiled XML file of the
.ap_ and in the generated R.java files, so that the table matches the R classes.

usage: retype.py A B resources.ap_ r-source-dir
"""
import re
import struct
import sys
import zipfile
import os

A, B = int(sys.argv[1], 16), int(sys.argv[2], 16)
AP, RDIR = sys.argv[3], sys.argv[4]
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t == A:
            return (v & 0xff00ffff) | (B << 16)
        if t == B:
            return (v & 0xff00ffff) | (A << 16)
    return v


def fix_word(buf, off):
    v = struct.unpack_from('<I', buf, off)[0]
    n = swap_id(v)
    if n != v:
        struct.pack_into('<I', buf, off, n)


def fix_value(buf, off):  # Res_value: size(2) res0(1) dataType(1) data(4)
    if buf[off + 3] in REF_TYPES:
        fix_word(buf, off + 4)


def swap_type_names(buf, pool):
    """Swaps the type names at index A-1 and B-1 of the package's type string pool (same length)."""
    _, hsize, _, count, _, flags, strings_start, _ = struct.unpack_from('<HHIIIIII', buf, pool)
    utf8 = flags & 0x100
    offs = struct.unpack_from('<%dI' % count, buf, pool + hsize)
    base = pool + strings_start

    def span(i):
        p = base + offs[i]
        if utf8:
            p += 2 if buf[p] & 0x80 else 1  # utf-16 length
            n = buf[p]
            p += 1
            if n & 0x80:
                n = ((n & 0x7f) << 8) | buf[p]
                p += 1
            return p, n
        n = struct.unpack_from('<H', buf, p)[0]
        return p + 2, n * 2

    (pa, na), (pb, nb) = span(A - 1), span(B - 1)
    if na != nb:
        sys.exit('type names of unequal length')
    buf[pa:pa + na], buf[pb:pb + nb] = bytes(buf[pb:pb + nb]), bytes(buf[pa:pa + na])


def fix_arsc(buf):
    _, hsize, size, _ = struct.unpack_from('<HHII', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from('<I', buf, off + 8 + 4 + 256)[0]
            swap_type_names(buf, off + type_strings)
            sub = off + chsize
            while sub < off + csize:
                stype, shsize, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype in (0x0201, 0x0202):  # type, typeSpec: id byte after the header
                    t = buf[sub + 8]
                    buf[sub + 8] = B if t == A else A if t == B else t
                if stype == 0x0201:
                    fix_type_chunk(buf, sub, shsize)
                sub += ssize
        off += csize


def fix_type_chunk(buf, off, hsize):
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    flags = buf[off + 9]
    if flags & 0x01:  # sparse
        offsets = [struct.unpack_from('<HH', buf, off + hsize + 4 * i)[1] * 4 for i in range(count)]
    else:
        offsets = struct.unpack_from('<%dI' % count, buf, off + hsize)
    for eo in offsets:
        if eo == 0xffffffff:
            continue
        e = off + entries_start + eo
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: parent(4) count(4), then name(4) + Res_value(8) each
            fix_word(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_word(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)


def fix_xml(buf):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                fix_word(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, off + chsize + 4)
        off += csize


def main():
    tmp = AP + '.tmp'
    with zipfile.ZipFile(AP) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                fix_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, AP)
    pat = re.compile(r'0x7f([0-9a-f]{2})([0-9a-f]{4})')

    def sub(m):
        return '0x%08x' % swap_id(int(m.group(0), 16))

    for d, _, files in os.walk(RDIR):
        for f in files:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                s = open(p).read()
                open(p, 'w').write(pat.sub(sub, s))


main()
