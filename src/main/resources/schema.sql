-- Row store of the table editors (PostgreSQL). Each job's tables follow under its own heading.
-- Create with: psql -h 127.0.0.1 -d test -f src/main/resources/schema.sql

-- design PFMEA
-- 编制PFMEA的行：按PFMEA版本的UID与每行的plmeid存取，seq为行序，hbdyg为该行的合并单元格串（TMomMethodUtil.getCombineCell）
CREATE TABLE IF NOT EXISTS pfmea_design_row (
    uid varchar(64) NOT NULL,
    plmeid varchar(64) NOT NULL,
    seq integer NOT NULL,
    gw text, gyms text, gcgn text, yq text, sxms text, sxhg text, yzd text, jb text, sxqy text,
    yfkz text, pd text, tckz text, tcd text, rpn text, jycs text, zrrq text, cqcs text,
    hbdyg text,
    PRIMARY KEY (uid, plmeid)
);
