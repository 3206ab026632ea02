-- Row store of the table editors (PostgreSQL). Each job's tables follow under its own heading.
-- Create with: psql -h 127.0.0.1 -d test -f src/main/resources/schema.sql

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
-- 编制时浏览的控制计划库行（节点、行号、各列）与词汇库
CREATE TABLE IF NOT EXISTS cp_plan_library (
    node_id   VARCHAR(64) NOT NULL,
    node_name TEXT NOT NULL,
    parent_id VARCHAR(64),
    row_no    INTEGER NOT NULL,
    cells     TEXT[] NOT NULL
);
CREATE TABLE IF NOT EXISTS cp_plan_thesaurus (
    node_id   VARCHAR(64) NOT NULL,
    node_name TEXT NOT NULL,
    word      TEXT NOT NULL
);
