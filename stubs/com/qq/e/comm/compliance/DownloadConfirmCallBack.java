// Stand-in for the GDT ad SDK's download-confirm callback (com.qq.e.comm.compliance.DownloadConfirmCallBack).
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
