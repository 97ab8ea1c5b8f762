package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers an application path that names no static file, such as /employees, with index.html;
 * the REST API, the /q/ endpoints and the API docs pass through.
 */
@WebFilter(urlPatterns = "/*")
public class WebConfig extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // The path without the context prefix, so the checks and getResource see application
        // paths. The query string is not part of it.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (path.startsWith("/rest/") || path.startsWith("/q/") || path.startsWith("/swagger-ui")
                || request.getServletContext().getResource(path) != null) {
            chain.doFilter(request, response);
        } else {
            // A forward, not a redirect, keeps the browser's URL, so the page can read a route
            // such as /employees itself.
            request.getRequestDispatcher("/index.html").forward(request, response);
        }
    }
}
