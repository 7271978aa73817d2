/*
 * An OpenFeign client for documentService that calls the StructureControllerService endpoints,
 * configured by FeignConfig.
 */
package nc.core.document.util.services.feign;

import nc.core.document.util.services.StructureControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", configuration = FeignConfig.class)
public interface StructureFeignService extends StructureControllerService { }
