/*
 * Checks on a live local PostgreSQL that the insert statement adds a new name once and skips a
 * repeat.
 */
package com.github.tordera.spring.boot.autoconfigure.segment.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * Runs the job on PostgreSQL.
 */
class PostgresSqlStatementsSourceTest {

    @Test
    void insertsANameOnce() {
        // One connection that ignores close, so the temporary table, which lives only in that
        // session, stays visible to later calls.
        JdbcTemplate jdbcTemplate = new JdbcTemplate(
                new SingleConnectionDataSource("jdbc:postgresql://localhost/test?user=postgres", true));
        jdbcTemplate.execute("CREATE TEMP TABLE s (name text PRIMARY KEY, value bigint)");
        String insert = new PostgresSqlStatementsSource(JdbcTemplateBoundSegmentConfiguration.builder()
                .jdbcTemplate(jdbcTemplate).tableName("s").build()).getInsertStatement();
        assertEquals(1, jdbcTemplate.update(insert, "a", 1));
        // The same name again affects zero rows instead of failing on the primary key.
        assertEquals(0, jdbcTemplate.update(insert, "a", 2));
    }
}
