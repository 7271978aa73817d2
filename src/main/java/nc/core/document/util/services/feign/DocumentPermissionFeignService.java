/*
 * An OpenFeign client for documentService, built from the inherited PermissionService interface
 * with FeignConfig settings.
 */
package nc.core.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.PermissionService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", configuration = FeignConfig.class)
public interface DocumentPermissionFeignService extends PermissionService { }
