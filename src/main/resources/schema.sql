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
