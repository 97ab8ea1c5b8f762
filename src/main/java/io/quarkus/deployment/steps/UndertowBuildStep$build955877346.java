/*
 * Assembles and boots the servlet deployment that the boot step later starts. It fills a set of
 * resource paths and a set of their directories, passes both to createDeployment, and stores the
 * result under "proxykey165". Every later call reads that same value back from the startup context
 * rather than using a local. It then registers and maps two filters, adds servlet init parameters
 * and a listener, and last calls bootServletContainer, storing its result under "proxykey172" for
 * the boot step. The ShutdownContext and the bean container under "proxykey157" must already be in
 * the context, and any throwable escapes unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

import javax.servlet.DispatcherType;

/**
 * Implements StartupTask, so it is driven through deploy with the shared context that carries
 * values between steps.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		// The step name is set first, so it is already in place for the whole of deploy_0,
		// including when that method throws.
		startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
		// The params array is empty and deploy_0 never reads it; all inputs come from constants
		// here and from the startup context.
		deploy_0(startupContext, $quarkus$createArray());
	}

	public void deploy_0(StartupContext startupContext, Object[] params) {
		try {
			// This recorder wraps an empty RuntimeValue, whereas the boot step wraps the HTTP
			// configuration; no call in this method reads that config directly.
			RuntimeValue config = new RuntimeValue();
			UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(config);
			// Each entry is a path relative to the resource root with no leading slash. Because
			// this is a HashSet, the order of the adds has no effect, and a repeated path would be
			// stored only once.
			HashSet nativeResources = new HashSet();
			nativeResources.add("static/media/pfbg_768@2x.0099dea3.jpg");
			nativeResources.add("static/media/overpass-bold-italic.c0b5bb3c.woff");
			nativeResources.add("static/media/RedHatText-Medium.1859370a.eot");
			nativeResources.add("openapi-ui/theme-newspaper.css");
			nativeResources.add("assets/translations/cmn/ScoreDisplay.yaml");
			nativeResources.add("openapi-ui/swagger-ui-standalone-preset.js.map");
			nativeResources.add("openapi-ui/theme-feeling-blue.css");
			nativeResources.add("static/media/RedHatDisplay-Regular.3c2eb037.woff");
			nativeResources.add("static/media/overpass-heavy.196bf61d.ttf");
			nativeResources.add("assets/translations/cmn/ServerSideException.yaml");
			nativeResources.add("static/media/pficon.f69d23d9.woff");
			nativeResources.add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
			nativeResources.add("service-worker.js");
			nativeResources.add("assets/translations/en/SpotsPage.yaml");
			nativeResources.add("static/media/overpass-extralight.7a42efd1.ttf");
			nativeResources.add("static/media/overpass-thin.94f49172.woff");
			nativeResources.add("static/media/overpass-italic.6a8cb294.eot");
			nativeResources.add("static/media/overpass-mono-bold.75f6145e.woff");
			nativeResources.add("static/js/2.e8017090.chunk.js.LICENSE.txt");
			nativeResources.add("static/media/overpass-light-italic.df98f835.ttf");
			nativeResources.add("static/media/overpass-bold.d031db25.woff2");
			nativeResources.add("openapi-ui/style.css");
			nativeResources.add("static/media/overpass-mono-regular.96c8503e.eot");
			nativeResources.add("assets/translations/cmn/NewTenantFormModal.yaml");
			nativeResources.add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
			nativeResources.add("asset-manifest.json");
			nativeResources.add("static/media/overpass-bold-italic.a3014aca.woff2");
			nativeResources.add("static/media/overpass-regular.f3dbad81.ttf");
			nativeResources.add("assets/translations/en/Navigation.yaml");
			nativeResources.add("static/media/overpass-light.f3914c0c.ttf");
			nativeResources.add("static/js/runtime-main.cf8c75f0.js");
			nativeResources.add("assets/translations/en/Alerts.yaml");
			// template/index.html and the root index.html added further down are distinct entries.
			// The directory set below holds the parent of each.
			nativeResources.add("template/index.html");
			nativeResources.add("static/js/main.45b2b84e.chunk.js");
			nativeResources.add("assets/translations/en/ConnectionStatus.yaml");
			nativeResources.add("assets/translations/cmn/FilterComponent.yaml");
			nativeResources.add("static/media/overpass-mono-light.326c58fb.eot");
			nativeResources.add("assets/translations/en/ShiftEvent.yaml");
			nativeResources.add("static/media/RedHatDisplay-Bold.b72e57f1.eot");
			nativeResources.add("static/media/overpass-semibold-italic.d91e16a1.woff2");
			nativeResources.add("static/media/overpass-thin.964a9d1d.eot");
			nativeResources.add("static/media/overpass-extralight-italic.85914371.woff2");
			nativeResources.add("static/media/overpass-mono-semibold.404c69d4.woff");
			nativeResources.add("assets/translations/cmn/Navigation.yaml");
			nativeResources.add("static/media/overpass-mono-light.3be32ac5.ttf");
			nativeResources.add("static/media/pfbg_992@2x.1423e11e.jpg");
			nativeResources.add("openapi-ui/logo.png");
			nativeResources.add("static/media/RedHatDisplay-Medium.f656301e.woff");
			nativeResources.add("static/media/RedHatDisplay-Bold.ef99e280.woff");
			nativeResources.add("static/media/overpass-semibold-italic.73eb8e6d.eot");
			nativeResources.add("assets/translations/en/Common.yaml");
			nativeResources.add("openapi-ui/theme-material.css");
			nativeResources.add("static/media/overpass-heavy.7fe4082d.eot");
			nativeResources.add("static/media/overpass-italic.5f705c0e.ttf");
			nativeResources.add("static/media/overpass-mono-regular.88c46de6.ttf");
			nativeResources.add("static/media/overpass-heavy.33b983b6.woff2");
			nativeResources.add("static/media/pfbg_768.c9839717.jpg");
			nativeResources.add("static/media/overpass-mono-semibold.3eade9d0.ttf");
			nativeResources.add("static/media/overpass-extrabold-italic.83caef4a.woff");
			nativeResources.add("static/media/overpass-extralight.453031be.eot");
			nativeResources.add("assets/translations/en/EditShiftTemplateModal.yaml");
			nativeResources.add("static/media/RedHatDisplay-Medium.ef5f146c.eot");
			nativeResources.add("static/media/overpass-regular.02d9e0ef.woff2");
			nativeResources.add("assets/translations/en/ServerSideException.yaml");
			nativeResources.add("openapi-ui/theme-outline.css");
			nativeResources.add("static/media/overpass-mono-bold.433b5c73.eot");
			nativeResources.add("static/media/overpass-heavy-italic.9a846a97.woff");
			nativeResources.add("assets/translations/en/EditAvailabilityModal.yaml");
			nativeResources.add("assets/translations/cmn/Alerts.yaml");
			nativeResources.add("static/media/overpass-bold-italic.ad84fcd4.eot");
			nativeResources.add("assets/translations/cmn/SpotsPage.yaml");
			nativeResources.add("static/media/overpass-extralight.86fd9ea3.woff");
			nativeResources.add("assets/translations/en/FilterComponent.yaml");
			nativeResources.add("static/media/overpass-italic.f45ba39e.woff2");
			nativeResources.add("static/media/overpass-extrabold.5174bc0e.ttf");
			nativeResources.add("static/media/pfbg_576@2x.b48e77bc.jpg");
			nativeResources.add("assets/translations/en/RotationPage.yaml");
			nativeResources.add("static/media/RedHatText-Regular.4202115c.woff");
			nativeResources.add("static/media/overpass-light-italic.5b90b726.woff");
			nativeResources.add("openapi-ui/swagger-ui-bundle.js");
			nativeResources.add("static/media/overpass-semibold-italic.e244fb96.woff");
			nativeResources.add("static/media/overpass-thin.69bb205a.ttf");
			nativeResources.add("static/media/overpass-light-italic.6715ec5e.woff2");
			nativeResources.add("openapi-ui/swagger-ui.css.map");
			nativeResources.add("static/css/2.dac14816.chunk.css.map");
			nativeResources.add("assets/translations/cmn/ShiftRosterPage.yaml");
			nativeResources.add("static/media/RedHatDisplay-Regular.93ba369e.eot");
			nativeResources.add("openapi-ui/swagger-ui.css");
			nativeResources.add("static/media/overpass-heavy-italic.fc408a5c.ttf");
			nativeResources.add("openapi-ui/theme-muted.css");
			nativeResources.add("static/media/overpass-extrabold.b184d3d7.eot");
			nativeResources.add("static/media/overpass-italic.0010a44b.woff");
			nativeResources.add("static/media/pficon.2c4dad0b.svg");
			nativeResources.add("openapi-ui/favicon.ico");
			nativeResources.add("static/media/pficon.ecd431f0.woff2");
			nativeResources.add("assets/translations/en/ExportScheduleModal.yaml");
			nativeResources.add("static/media/overpass-light.b065f905.eot");
			nativeResources.add("static/media/overpass-semibold.5ee7acc2.eot");
			nativeResources.add("assets/translations/en/EmployeesPage.yaml");
			nativeResources.add("static/css/2.dac14816.chunk.css");
			nativeResources.add("assets/translations/cmn/AvailabilityRosterPage.yaml");
			nativeResources.add("assets/translations/cmn/ContractsPage.yaml");
			nativeResources.add("static/media/overpass-extralight-italic.07d68df8.ttf");
			nativeResources.add("assets/translations/en/AdminPage.yaml");
			nativeResources.add("assets/translations/cmn/ShiftEvent.yaml");
			nativeResources.add("static/css/main.9023a06e.chunk.css");
			nativeResources.add("openapi-ui/swagger-ui-bundle.js.map");
			// This top-level path has no directory prefix; its parent is the empty entry in the
			// directory set.
			nativeResources.add("index.html");
			nativeResources.add("static/media/overpass-light-italic.14564a08.eot");
			nativeResources.add("static/media/overpass-bold-italic.a7525e62.ttf");
			nativeResources.add("openapi-ui/index.html");
			nativeResources.add("static/media/overpass-heavy.42aa590b.woff");
			nativeResources.add("static/media/pfbg_576.85341a9c.jpg");
			nativeResources.add("assets/translations/en/ScoreDisplay.yaml");
			nativeResources.add("assets/translations/en/SkillsPage.yaml");
			nativeResources.add("assets/translations/en/EditShiftModal.yaml");
			nativeResources.add("static/media/overpass-extrabold-italic.1120bb04.ttf");
			nativeResources.add("assets/translations/en/NewTenantFormModal.yaml");
			nativeResources.add("openapi-ui/oauth2-redirect.html");
			nativeResources.add("static/media/overpass-semibold.aabbde80.ttf");
			nativeResources.add("assets/translations/en/ProvisionShiftsModal.yaml");
			nativeResources.add("static/media/overpass-mono-bold.525102cd.ttf");
			nativeResources.add("static/media/overpass-mono-semibold.b430c0bc.eot");
			nativeResources.add("static/media/pfbg_2000.4f598944.jpg");
			nativeResources.add("static/media/overpass-light.c97e1959.woff2");
			nativeResources.add("static/media/overpass-thin-italic.16380cc4.woff2");
			nativeResources.add("assets/translations/en/AvailabilityRosterPage.yaml");
			nativeResources.add("static/media/RedHatText-Regular.74d94f03.eot");
			nativeResources.add("assets/translations/cmn/EditAvailabilityModal.yaml");
			nativeResources.add("static/media/pficon.d5a7c121.eot");
			nativeResources.add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
			nativeResources.add("assets/translations/en/ConfirmDialog.yaml");
			nativeResources.add("static/media/RedHatText-Medium.ed5d521b.woff");
			nativeResources.add("assets/translations/cmn/RotationPage.yaml");
			nativeResources.add("static/media/overpass-extralight.c5791995.woff2");
			nativeResources.add("static/media/overpass-mono-regular.cf00f67f.woff");
			nativeResources.add("assets/translations/en/ShiftRosterPage.yaml");
			nativeResources.add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
			nativeResources.add("static/media/overpass-heavy-italic.77a29c6c.woff2");
			nativeResources.add("favicon.ico");
			nativeResources.add("openapi-ui/theme-monokai.css");
			nativeResources.add("static/media/overpass-extrabold.6e768ba3.woff2");
			nativeResources.add("precache-manifest.d4793021eb3d8ac3174c8315202e0916.js");
			nativeResources.add("static/media/overpass-thin.8c022f6d.woff2");
			nativeResources.add("assets/images/optaPlannerLogoDarkBackground200px.png");
			nativeResources.add("static/media/overpass-thin-italic.2ad7b693.ttf");
			nativeResources.add("static/js/runtime-main.cf8c75f0.js.map");
			nativeResources.add("static/media/overpass-regular.7b93997b.woff");
			nativeResources.add("assets/translations/en/ContractsPage.yaml");
			nativeResources.add("static/js/2.e8017090.chunk.js.map");
			nativeResources.add("static/js/main.45b2b84e.chunk.js.map");
			nativeResources.add("assets/translations/en/EmployeeStub.yaml");
			nativeResources.add("openapi-ui/swagger-ui-standalone-preset.js");
			nativeResources.add("static/media/pfbg_1200.04bbcd23.jpg");
			nativeResources.add("static/media/overpass-mono-regular.052fe015.woff2");
			nativeResources.add("openapi-ui/theme-flattop.css");
			nativeResources.add("static/media/overpass-regular.7053cc87.eot");
			nativeResources.add("static/css/main.9023a06e.chunk.css.map");
			nativeResources.add("assets/translations/cmn/EditShiftModal.yaml");
			nativeResources.add("static/media/overpass-extrabold.1168ce1e.woff");
			nativeResources.add("static/media/overpass-mono-bold.6cb4a77b.woff2");
			nativeResources.add("static/media/overpass-semibold.ec228a39.woff");
			nativeResources.add("static/media/overpass-mono-light.d34d136b.woff2");
			nativeResources.add("static/media/overpass-semibold.ca834120.woff2");
			nativeResources.add("static/js/2.e8017090.chunk.js");
			nativeResources.add("static/media/overpass-thin-italic.a452cd38.eot");
			nativeResources.add("static/media/overpass-light.3875601d.woff");
			nativeResources.add("static/media/overpass-thin-italic.849bc426.woff");
			nativeResources.add("static/media/overpass-mono-semibold.b199b8f9.woff2");
			nativeResources.add("static/media/overpass-bold.1be69fa3.eot");
			nativeResources.add("assets/translations/cmn/Common.yaml");
			nativeResources.add("assets/translations/cmn/EmployeesPage.yaml");
			nativeResources.add("static/media/overpass-extralight-italic.5a7110dd.eot");
			nativeResources.add("assets/translations/cmn/EditShiftTemplateModal.yaml");
			nativeResources.add("manifest.json");
			nativeResources.add("assets/translations/en/SeatJigsaw.yaml");
			nativeResources.add("static/media/overpass-mono-light.773ec666.woff");
			nativeResources.add("static/media/overpass-bold.03f13d81.ttf");
			nativeResources.add("static/media/pficon.55a82a2f.ttf");
			nativeResources.add("static/media/overpass-heavy-italic.e171c10c.eot");
			nativeResources.add("static/media/overpass-bold.c6179bc8.woff");
			// Holds every directory that contains a listed path, including each intermediate
			// level. For assets/translations/en/Alerts.yaml, the entries assets,
			// assets/translations and assets/translations/en are all present. A path added above
			// under a new directory needs that directory, and any missing parent, added here to
			// keep this true.
			HashSet directories = new HashSet();
			// The empty string is the parent of top-level paths such as index.html, favicon.ico
			// and manifest.json, which carry no directory prefix.
			directories.add("");
			directories.add("static/js");
			directories.add("template");
			directories.add("static");
			directories.add("assets");
			directories.add("assets/images");
			directories.add("static/media");
			directories.add("assets/translations/en");
			directories.add("static/css");
			directories.add("openapi-ui");
			directories.add("assets/translations");
			directories.add("assets/translations/cmn");
			// Enum valueOf needs an exact constant name; any other string throws
			// IllegalArgumentException, which the catch below rethrows unchanged.
			LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
			// Read by the interface's full name as key; the same key is read again just before the
			// container is booted.
			ShutdownContext shutdown = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
			// Called once. Besides the two sets it receives the deployment name "test", context
			// path "/", encoding "UTF-8" and the positional null and true arguments exactly as
			// written. The returned RuntimeValue is the single deployment object that every later
			// call configures.
			RuntimeValue deployment = recorder.createDeployment("test", nativeResources, directories, launchMode,
					shutdown, "/", "UTF-8", null, null, true, null);
			// Stored before any configuration so that each later call fetches it by key. Nothing
			// in this method writes "proxykey165" again, so deployment2 through deployment15 are
			// all this same value.
			startupContext.putValue("proxykey165", deployment);
			RuntimeValue deployment2 = (RuntimeValue) startupContext.getValue("proxykey165");
			String webConfigName = "org.bravotia.employeerostering.standalone.WebConfig";
			// Loaded through the thread context class loader with initialization on, so static
			// initializers run here. A missing class raises ClassNotFoundException, which the
			// catch rethrows unchanged.
			Class webConfigClass = Class.forName(webConfigName, true,
					Thread.currentThread().getContextClassLoader());

			// The filter is registered under its own class name, and the URL mapping below refers
			// to it by that name, so the two strings must stay identical.
			String webConfigName2 = "org.bravotia.employeerostering.standalone.WebConfig";
			// The bean container is fetched by key at each use instead of being held in a local.
			// All four reads in this method see the same stored value, since nothing here writes
			// that key.
			BeanContainer beanContainer = (BeanContainer) startupContext.getValue("proxykey157");
			// Passes false where the second filter's registration passes true, together with the
			// bean container and a null last argument.
			RuntimeValue webConfigFilter = recorder.registerFilter(deployment2, webConfigName2,
					webConfigClass, false, beanContainer, null);
			startupContext.putValue("proxykey167", webConfigFilter);
			RuntimeValue deployment3 = (RuntimeValue) startupContext.getValue("proxykey165");
			String webConfigName3 = "org.bravotia.employeerostering.standalone.WebConfig";
			DispatcherType dispatcherType = DispatcherType.valueOf("REQUEST");
			recorder.addFilterURLMapping(deployment3, webConfigName3, "/*",
					dispatcherType);

			RuntimeValue deployment4 = (RuntimeValue) startupContext.getValue("proxykey165");
			// Loaded the same way as the first filter class: context class loader, initialized,
			// with any failure rethrown by the catch.
			String resteasyFilterName = "io.quarkus.resteasy.runtime.ResteasyFilter";
			Class resteasyFilterClass = Class.forName(resteasyFilterName, true,
					Thread.currentThread().getContextClassLoader());

			// This filter is named "javax.ws.rs.core.Application", not after its class. The three
			// servlet-name mappings below identify it by this string, so they must match it
			// exactly.
			String applicationName = "javax.ws.rs.core.Application";
			BeanContainer beanContainer2 = (BeanContainer) startupContext.getValue("proxykey157");
			RuntimeValue resteasyFilter = recorder.registerFilter(deployment4, applicationName, resteasyFilterClass, true,
					beanContainer2, null);
			startupContext.putValue("proxykey169", resteasyFilter);
			RuntimeValue deployment5 = (RuntimeValue) startupContext.getValue("proxykey165");
			String applicationName2 = "javax.ws.rs.core.Application";
			DispatcherType dispatcherType2 = DispatcherType.valueOf("REQUEST");
			// Each addFilterServletNameMapping call adds one dispatcher type. Together the three
			// calls make the filter run for REQUEST, FORWARD and INCLUDE dispatches to the servlet
			// named "default"; dropping a call removes that dispatch type.
			recorder.addFilterServletNameMapping(deployment5, applicationName2, "default", dispatcherType2);

			RuntimeValue deployment6 = (RuntimeValue) startupContext.getValue("proxykey165");
			String applicationName3 = "javax.ws.rs.core.Application";
			DispatcherType dispatcherType3 = DispatcherType.valueOf("FORWARD");
			recorder.addFilterServletNameMapping(deployment6, applicationName3, "default", dispatcherType3);

			RuntimeValue deployment7 = (RuntimeValue) startupContext.getValue("proxykey165");
			String applicationName4 = "javax.ws.rs.core.Application";
			DispatcherType dispatcherType4 = DispatcherType.valueOf("INCLUDE");
			recorder.addFilterServletNameMapping(deployment7, applicationName4, "default", dispatcherType4);

			RuntimeValue deployment8 = (RuntimeValue) startupContext.getValue("proxykey165");
			// Init parameters are plain string pairs added to the same deployment one at a time.
			// Nothing in this method depends on their relative order, but all of them are added
			// before bootServletContainer.
			recorder.addServletInitParameter(deployment8, "resteasy.injector.factory",
					"io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
			RuntimeValue deployment9 = (RuntimeValue) startupContext.getValue("proxykey165");
			// The value is one comma-separated list of fully qualified class names with no spaces;
			// to add a provider, append its name after a comma.
			recorder.addServletInitParameter(deployment9, "resteasy.providers",
					"io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataReader,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.multipart.MultipartFormAnnotationReader,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.multipart.MimeMultipartProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.multipart.MultipartReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.bravotia.employeerostering.BravoTiaExceptionHandler,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.multipart.ListMultipartReader,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.multipart.MapMultipartFormDataReader,org.jboss.resteasy.plugins.providers.InputStreamProvider");
			RuntimeValue deployment10 = (RuntimeValue) startupContext.getValue("proxykey165");
			// Same comma-separated, space-free form, here naming the resource classes.
			recorder.addServletInitParameter(deployment10, "resteasy.scanned.resources",
					"org.bravotia.employeerostering.service.employee.EmployeeController,org.bravotia.employeerostering.service.skill.SkillController,org.bravotia.employeerostering.service.roster.RosterController,org.bravotia.employeerostering.service.shift.ShiftController,org.bravotia.employeerostering.service.admin.AdminController,org.bravotia.employeerostering.service.tenant.TenantController,org.bravotia.employeerostering.service.contract.ContractController,org.bravotia.employeerostering.service.rotation.RotationController,org.bravotia.employeerostering.service.spot.SpotController");
			RuntimeValue deployment11 = (RuntimeValue) startupContext.getValue("proxykey165");
			// The value is the text "false", not a boolean; every init parameter value is passed
			// as a string.
			recorder.addServletInitParameter(deployment11, "resteasy.use.builtin.providers", "false");
			RuntimeValue deployment12 = (RuntimeValue) startupContext.getValue("proxykey165");
			// The prefix "/" equals the context path given to createDeployment.
			recorder.addServletInitParameter(deployment12, "resteasy.servlet.mapping.prefix", "/");
			RuntimeValue deployment13 = (RuntimeValue) startupContext.getValue("proxykey165");
			recorder.addServletInitParameter(deployment13, "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
			RuntimeValue deployment14 = (RuntimeValue) startupContext.getValue("proxykey165");
			String httpSessionContextName = "io.quarkus.undertow.runtime.HttpSessionContext";
			// The listener class is loaded like the filter classes and registered with the same
			// bean container.
			Class httpSessionContextClass = Class.forName(httpSessionContextName, true,
					Thread.currentThread().getContextClassLoader());
			BeanContainer beanContainer3 = (BeanContainer) startupContext.getValue("proxykey157");
			recorder.registerListener(deployment14, httpSessionContextClass, beanContainer3);
			RuntimeValue deployment15 = (RuntimeValue) startupContext.getValue("proxykey165");
			BeanContainer beanContainer4 = (BeanContainer) startupContext.getValue("proxykey157");
			// A second NORMAL launch mode is parsed instead of reusing launchMode; enum valueOf
			// returns the same constant both times.
			LaunchMode launch = LaunchMode.valueOf("NORMAL");
			ShutdownContext shutdown2 = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
			// Called last, after every filter, mapping, init parameter and the listener have been
			// added to the deployment it receives. Its result goes under "proxykey172", the key
			// the boot step reads as its DeploymentManager.
			Object deploymentManager = recorder.bootServletContainer(deployment15, beanContainer4, launch,
					shutdown2);
			startupContext.putValue("proxykey172", deploymentManager);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so it never fails at runtime and the original
		// throwable is thrown as is; the RuntimeException return type only lets callers write
		// throw rethrow(...).
		throw (T) thrown;
	}
}
