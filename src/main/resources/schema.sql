-- Row store of the table editors (PostgreSQL). Each job's tables follow under its own heading.
-- Create with: psql -h 127.0.0.1 -d test -f src/main/resources/schema.sql

-- tooling
CREATE TABLE IF NOT EXISTS tooling_seq (
    prefix VARCHAR(64) PRIMARY KEY,
    seq    INTEGER NOT NULL
);
