/*
 * An OpenFeign client for documentService whose calls follow the DocumentTypeControllerService
 * paths and verbs, with FeignConfig applied.
 */
package nc.core.document.util.services.feign;

import nc.core.document.util.services.DocumentTypeControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", configuration = FeignConfig.class)
public interface DocumentTypeFeignService extends DocumentTypeControllerService { }
