-- Row store of the table editors (PostgreSQL). Each job's tables follow under its own heading.
-- Create with: psql -h 127.0.0.1 -d test -f src/main/resources/schema.sql

-- process card
CREATE TABLE IF NOT EXISTS zygyk_head (card_uid varchar(64) PRIMARY KEY, gyklx text, cpxh text, gxmc text, slysgg text, slyscz text, sbxh text, chsbxh text, yhsbxh text, djdpxh text, ljmc text);
CREATE TABLE IF NOT EXISTS zygyk_product (plmeid varchar(64) PRIMARY KEY, card_uid varchar(64) NOT NULL, seq integer, xh text, cpxh text, ljth text, ljmc text, bz text);
CREATE TABLE IF NOT EXISTS zygyk_process (plmeid varchar(64) PRIMARY KEY, card_uid varchar(64) NOT NULL, seq integer, gbh text, gbnr text, dj text, lj text, qxcs text, bz text);
