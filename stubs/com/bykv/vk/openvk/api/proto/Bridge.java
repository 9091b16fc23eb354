// Stand-in for the Pangle/CSJ SDK's internal bridge type (com.bykv.vk.openvk.api.proto), which the code only tests
// objects against.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
