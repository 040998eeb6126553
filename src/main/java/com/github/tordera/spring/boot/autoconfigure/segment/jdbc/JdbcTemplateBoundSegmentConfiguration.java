package com.github.tordera.spring.boot.autoconfigure.segment.jdbc;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;
import lombok.experimental.NonFinal;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * A configuration for segment storage implementation that is backed by jdbc template.
 */
@Value
@NonFinal
@Builder
class JdbcTemplateBoundSegmentConfiguration {

    /**
     * The jdbcTemplate to use.
     */
    @NonNull
    JdbcTemplate jdbcTemplate;

    /**
     * The transactionManager to use, this is optional.
     */
    PlatformTransactionManager transactionManager;

    /**
     * The tableName in data source to use.
     */
    @NonNull
    String tableName;
}
