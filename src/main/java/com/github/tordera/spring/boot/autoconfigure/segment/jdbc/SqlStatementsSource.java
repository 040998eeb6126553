/*
 * Abstract source of a segment storage's SQL statements; subclasses build the insert text from the
 * shared bound configuration.
 */
package com.github.tordera.spring.boot.autoconfigure.segment.jdbc;

import lombok.RequiredArgsConstructor;

/**
 * Sql statements of a segment storage.
 */
@RequiredArgsConstructor
abstract class SqlStatementsSource {

    protected final JdbcTemplateBoundSegmentConfiguration configuration;

    public abstract String getInsertStatement();
}
