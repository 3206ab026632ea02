-- Row store of the table editors (PostgreSQL). Each job's tables follow under its own heading.
-- Create with: psql -h 127.0.0.1 -d test -f src/main/resources/schema.sql

-- control plan library
CREATE TABLE IF NOT EXISTS cp_library_node (
    node_id   VARCHAR(64) PRIMARY KEY,
    node_name VARCHAR(200) NOT NULL,
    parent_id VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS cp_library_row (
    plmeid  BIGSERIAL PRIMARY KEY,
    node_id VARCHAR(64) REFERENCES cp_library_node (node_id) ON DELETE CASCADE,
    cells   TEXT[] NOT NULL
);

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

-- tooling
CREATE TABLE IF NOT EXISTS tooling_seq (
    prefix VARCHAR(64) PRIMARY KEY,
    seq    INTEGER NOT NULL
);

-- process card
CREATE TABLE IF NOT EXISTS zygyk_head (card_uid varchar(64) PRIMARY KEY, gyklx text, cpxh text, gxmc text, slysgg text, slyscz text, sbxh text, chsbxh text, yhsbxh text, djdpxh text, ljmc text);
CREATE TABLE IF NOT EXISTS zygyk_product (plmeid varchar(64) PRIMARY KEY, card_uid varchar(64) NOT NULL, seq integer, xh text, cpxh text, ljth text, ljmc text, bz text);
CREATE TABLE IF NOT EXISTS zygyk_process (plmeid varchar(64) PRIMARY KEY, card_uid varchar(64) NOT NULL, seq integer, gbh text, gbnr text, dj text, lj text, qxcs text, bz text);

-- control plan editor
-- 控制计划行：每行19列单元格、合并单元格(hbdyg)、标识列(label，逗号分隔的列号)
CREATE TABLE IF NOT EXISTS cp_plan_row (
    plmeid   VARCHAR(64) PRIMARY KEY,
    plan_uid VARCHAR(64) NOT NULL,
    row_no   INTEGER NOT NULL,
    meop_id  VARCHAR(64),
    cells    TEXT[] NOT NULL,
    hbdyg    TEXT,
    label    TEXT
);
-- 编制时浏览的词汇库（控制计划库取自 cp_library_node / cp_library_row）
CREATE TABLE IF NOT EXISTS cp_plan_thesaurus (
    node_id   VARCHAR(64) NOT NULL,
    node_name TEXT NOT NULL,
    word      TEXT NOT NULL
);
