/*
 * Builds the Postgres insert statement from the table name in the configuration that the
 * constructor hands to the parent.
 */
package com.github.tordera.spring.boot.autoconfigure.segment.jdbc;

/**
 * Postgres implementation for {@link SqlStatementsSource}.
 */
class PostgresSqlStatementsSource extends SqlStatementsSource {

    PostgresSqlStatementsSource(final JdbcTemplateBoundSegmentConfiguration configuration) {
        super(configuration);
    }

    @Override
    public String getInsertStatement() {
        // A conflicting row is skipped rather than raising an error, so for table "segments" this
        // yields "INSERT INTO segments VALUES (?, ?) ON CONFLICT DO NOTHING".
        return "INSERT INTO " + configuration.getTableName() + " VALUES (?, ?) ON CONFLICT DO NOTHING";
    }
}
