/*
 * Turns any Throwable that escapes a request and reaches this mapper into a response carrying an
 * ExceptionInfo body. The status comes from the first matching branch, and only the fallback case
 * is written to the log.
 */
package org.bravotia.employeerostering;

import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Answers a failed request with its exception's class and message as JSON: 404 for a record that
 * does not exist, the status of a JAX-RS exception as it is, 500 otherwise.
 */
@Provider
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOGGER = Logger.getLogger(BravoTiaExceptionHandler.class);

    @Override
    public Response toResponse(Throwable exception) {
        int status;
        // Checked first so that a JAX-RS exception keeps its own status. For example, the
        // BadRequestException from AbstractPersistable.checkTenantId comes back as 400, not 500.
        if (exception instanceof WebApplicationException) {
            status = ((WebApplicationException) exception).getResponse().getStatus();
        } else if (exception instanceof EntityNotFoundException || exception instanceof NoResultException) {
            // EntityNotFoundException is what TenantScopedRepository.findByTenant throws for a
            // missing id. NoResultException comes from JPA single-result queries that find
            // nothing.
            status = Response.Status.NOT_FOUND.getStatusCode();
        } else {
            status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
            // Only the 500 case is logged with its stack trace, because the other statuses come
            // from exceptions that carry their own status or that mark a missing record.
            LOGGER.error("A request failed.", exception);
        }
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(new ExceptionInfo(exception)).build();
    }

    /**
     * Serialized through its two getters. Its content depends only on the Throwable it was built
     * from.
     */
    public static class ExceptionInfo {

        private final String exceptionClass;

        private final String exceptionMessage;

        public ExceptionInfo(Throwable exception) {
            this.exceptionClass = exception.getClass().getName();
            // getMessage may be null, so the body's message field can be empty.
            this.exceptionMessage = exception.getMessage();
        }

        public String getExceptionClass() {
            return exceptionClass;
        }

        public String getExceptionMessage() {
            return exceptionMessage;
        }
    }
}
