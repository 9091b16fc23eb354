package app.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.log.Logger;
import app.util3.StringLookup;
import okio.BufferedSink;
import okio.Okio;

/**
 * 用于文件处理的工具类
 */
public class FileUtils {
	public static Context appContext;
    /** 1K的byte数 */
    public static final float KB_FLOAT = 1024.0f;
    /** 1M的byte数 */
    public static final float MB_FLOAT = 1048576.0f;
    /** 1G的byte数 */
    public static final float GB_FLOAT = 1073741824.0f;
    
    public static final int SIZE_448 = 448;

    public static final int SIZE_256 = 256;

    public static final int SIZE_128 = 128;
    
    public static final int SIZE_64 = 64;
    
    public static final int SIZE_56 = 56;

    public static final int SIZE_32 = 32;

    public static final int SIZE_16 = 16;
    
    public static final int SIZE_8 = 8;
    
    public static final int SIZE_7 = 7;
    
    public static final int SIZE_4 = 4;
    
    public static final int SIZE_2 = 2;
    
    public static final int SIZE_1 = 1;
    
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[4096];
        int rc;
        while ((rc = is.read(buf)) > 0) {
            os.write(buf, 0, rc);
        }
        os.flush();
    }

    /**
     * 删除文件或目录。
     * 先把它的子文件或目录全部删除，再删除它本身。
     * @param top 要删除的文件或目录
     */
    public static void deleteRecursively(SafFile top) {
        if (top != null && top.exists()) {
            for (SafFile f : top.listFiles()) {
                System.out.println(top.getName());
                if (f.isDirectory()) {
                    deleteRecursively(f);
                } else {
                    f.delete();
                }
            }

            top.delete();
        } else {
            System.out.println(StringLookup.lookup("", ""));
        }
    }

    /**
     * 根据文件路径删除文件
     * @param filepath 文件路径
     */
    public static void deleteFile(String filepath) {
	    SafFile file = new SafFile(SafFile.fixADataPath(filepath));
        if (file.isFile()) {
            file.delete();
        }
    }
	
	/**
	 * 检查文件路径是否存在
	 * @param filePath 文件路径
	 */
    public static boolean fileExists(String filePath) {
		try {
		    SafFile file = new SafFile(filePath);
			boolean isok = file.exists();
			if(isok == true){
				return true;
			}else{
				return false;
			}
		} catch (Exception e) {
			return false;
		}
    }
	
	/**
     * 处理文件大小的显示
     * 
     * @param fileSize 文件大小(byte)
     * @return String[0] - 以适当单位显示的文件大小字符串
     * 
     *         String[1] - 适当的文件大小单位字符串
     */
    public static String[] formatSizeParts(long fileSize) {
        String[] formatSize = new String[2];
        
        NumberFormat formatter = NumberFormat.getInstance();
        // 保留小数，0小数位
        formatter.setMaximumFractionDigits(0); 
        formatter.setMinimumFractionDigits(0); 
        
        // 文件容量 >= 1000M
        if (fileSize >= 1.048576E09F) { 
            formatSize[1] = StringLookup.lookup("", "");
            if (fileSize > 1.0726681E12F) {
                formatSize[0] = StringLookup.lookup("", "");
            } else if (fileSize >= 1.0737418E11F) {   // 100G <= 文件容量
                formatter.setMaximumFractionDigits(0);
                formatter.setMinimumFractionDigits(0);
                formatSize[0] = formatter.format(fileSize / GB_FLOAT);	
            } else if(fileSize >= 1.0737418E10F) { // 10G <= 文件容量 < 100G 
                formatter.setMaximumFractionDigits(1);
                formatter.setMinimumFractionDigits(1);
                formatSize[0] = formatter.format(fileSize / GB_FLOAT); 
            } else { // 1000M <= 文件容量 < 10G
                formatter.setMaximumFractionDigits(2);
                formatter.setMinimumFractionDigits(2);
                formatSize[0] = formatter.format(fileSize / GB_FLOAT);
            }
        } else {// 文件容量 < 1000M
            if (fileSize >= 1.024E06F) { // 1000K <= 文件容量 < 1000M
                formatSize[1] = StringLookup.lookup("", "");
                if (fileSize >= 1.0475274E09F) {
                    formatSize[0] = StringLookup.lookup("", "");
                } else if (fileSize >= 1.048576E08F) {   // 100M <= 文件容量
                    formatter.setMaximumFractionDigits(0);
                    formatter.setMinimumFractionDigits(0);
                    formatSize[0] = formatter.format(fileSize / MB_FLOAT); 
                } else if (fileSize >= 1.048576E07F) { // 10M <= 文件容量 < 100M
                    formatter.setMaximumFractionDigits(1);
                    formatter.setMinimumFractionDigits(1);
                    formatSize[0] = formatter.format(fileSize / MB_FLOAT); 
                } else {// 1000K <= 文件容量 < 10M
                    formatter.setMaximumFractionDigits(2);
                    formatter.setMinimumFractionDigits(2);
                    formatSize[0] = formatter.format(fileSize / MB_FLOAT);
                }
            } else { // 文件容量 < 1000K
                
                if (fileSize >= 1000) {
                    formatSize[1] = StringLookup.lookup("", "");
                    if (fileSize >= 1.022976E06F) {   // 999K <= 文件容量
                        formatSize[0] = StringLookup.lookup("", "");
                    } else if (fileSize >= 102400.0F) {   // 100K <= 文件容量 < 999K
                        formatter.setMaximumFractionDigits(0);
                        formatter.setMinimumFractionDigits(0);
                        formatSize[0] = formatter.format(fileSize / KB_FLOAT); 
                    } else if (fileSize >= 10240.0F) { // 10K <= 文件容量 < 100K
                        formatter.setMaximumFractionDigits(1);
                        formatter.setMinimumFractionDigits(1);
                        formatSize[0] = formatter.format(fileSize / KB_FLOAT); 
                    } else {
                        formatter.setMaximumFractionDigits(2);
                        formatter.setMinimumFractionDigits(2);
                        formatSize[0] = formatter.format(fileSize / KB_FLOAT); 
                    }
                } else { // 文件容量 <= 999b
                    long size = fileSize;
                    if (fileSize < 0) {
                        size = 0;
                    }
                    formatSize[1] = StringLookup.lookup("", "");
                    formatSize[0] = String.valueOf(size);
                }
            }
        }
        return formatSize;
    }
    
    /**
     * 获取存储设备路径，结果非空时再交给 TipDialog 处理
     * @param context 上下文
     * @return 路径列表
     */
    public static ArrayList<String> getSortedStoragePaths(Context context) {
        ArrayList<String> storageList = getStoragePaths(context);
        if (storageList != null && storageList.size() != 0) {
            TipDialog.sortPaths(storageList);
        }
        return storageList;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * 获取文件名后缀
     * @param filename 文件名
     * @return 后缀，没有时为空字符串
     */
    public static String getExtension(String filename) {
		String ext = "";
		int index = filename.lastIndexOf('.');

		if (index != -1) {
			ext = filename.substring(index + 1);
		}
		return ext;
	}
    
    /**
     * 枚举根目录下的所有路径，以及符合过滤条件的子目录中的目录路径。
     * @param rootPath 根目录路径
     * @return 路径列表，根目录无法列出时为 null
     */
    public static List<String> listDirectoryPaths(String rootPath) {
        SafFile dir = new SafFile(rootPath);
        SafFile[] subs = dir.listFiles();
        if (subs == null) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<String>();

        for (int i = 0; i < subs.length; i++) {
            paths.add(subs[i].getAbsolutePath());
            if (DirectoryNameFilter.accept(subs[i].getName())) {
                if (subs[i].isDirectory()) {
                    SafFile dir2 = new SafFile(subs[i].getAbsolutePath());
                    SafFile[] subs2 = dir2.listFiles();
                    if (subs2 != null) {
                        for (SafFile path2 : subs2) {
                            if (path2.isDirectory()) {
                                paths.add(path2.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
        return paths;
    }
    
    /**
     * 获取存储设备路径<br>
     * @param mContext 上下文
     * @return 路径列表
     */
    public static ArrayList<String> getStoragePaths(Context mContext) {
        ArrayList<String> pathList = new ArrayList<String>(); 
        try {
            // 通过反射访问系统服务
            Object service = mContext.getApplicationContext().getSystemService(
                    StringLookup.lookup("", ""));
            
            if (service != null) { 
                Method listMethod = service.getClass().getMethod(
                        StringLookup.lookup("", ""));
                
                Method checkMethod = service.getClass().getMethod(
                        StringLookup.lookup("", ""), String.class);
                
                if (null != listMethod) { 
                    Object[] items = (Object[]) listMethod.invoke(service);   
                    if (items != null && items.length > 0) {
                        Class<?> itemClass = items[0].getClass();
                        Method flagMethod = itemClass.getMethod(
                                StringLookup.lookup("", ""));   
                        Method pathMethod = itemClass.getMethod(
                                StringLookup.lookup("", ""));   
                        // 先加入标志为真的项，再加入其余项
                        for (Object item : items) {   
                            boolean flag = (Boolean) flagMethod.invoke(item);   
                            if (flag) {   
                                String path = (String) pathMethod.invoke(item);
                                if (StringLookup.lookup("",
                                        "").equals(checkMethod.invoke(service, path))) {
                                    pathList.add(path);   
                                }
                            }
                        }
                        for (Object item : items) {
                            boolean flag = (Boolean) flagMethod.invoke(item);
                            if (!flag) {
                                String path = (String) pathMethod.invoke(item);
                                if (StringLookup.lookup("",
                                        "").equals(checkMethod.invoke(service, path))) {
                                    pathList.add(path);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        if (pathList.size() < 1) {
            String path = getExternalStoragePath();
            if (!TextUtils.isEmpty(path)) {
                pathList.add(path);
            }
        }
        return pathList;
    }
    
    /**
     * 处理文件大小的显示
     * 
     * @param fileSize 文件大小(byte)
     * @return 以适当单位显示的文件大小字符串
     */
    public static String formatSize(long fileSize) {
        StringBuffer sb = new StringBuffer();
        DecimalFormat df = new DecimalFormat(StringLookup.lookup("", ""));
        if (fileSize >= 1073741824L) {
            sb.append(df.format(fileSize / 1.073741824E09));
            sb.append(StringLookup.lookup("", ""));
        } else if (fileSize >= 1048576L) {
            sb.append(df.format(fileSize / 1.048576E06));
            sb.append(StringLookup.lookup("", ""));
        } else if (fileSize >= 1024L) {
            sb.append(df.format(fileSize / 1024.0));
            sb.append(StringLookup.lookup("", ""));
        } else if (fileSize < 1024L) {
            // 文件容量 <= 0b 
            if (fileSize <= 0) {
                sb.append(StringLookup.lookup("", ""));
            } else {
                sb.append((int) fileSize);
                sb.append(StringLookup.lookup("", ""));
            }
        }
        return sb.toString();
    }

    /**
     * 通过反射调用静态方法
     * @param args 字符串参数
     * @param array_of_int int数组参数
     * @return int型返回值，失败时为 -1
     */
    public static int invokeIntMethod(String args, int[] array_of_int) {
        Object result = Reflection.invokeStaticMethod(
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""), new Class[] { String.class ,int[].class }, args,array_of_int);
        if (result != null && result instanceof Integer) {
            return (Integer) result;
        } else {
            return -1;
        }
    }
    
    /**
     * 取得外部存储设备的路径
     * @return 路径，状态不符时为 null
     */
    public static String getExternalStoragePath() {
        String state = Environment.getExternalStorageState();
        boolean stateMatches = state.equals(StringLookup.lookup("", ""));
        if (stateMatches) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }
    
    /**
     * 计算文件(夹)大小：递归调用
     * 
     * @param file 文件(夹) 
     * @return 文件(夹)大小
     */
    public static long calculateSize(SafFile file) {
        if (file.isFile()) {
            return file.length();
        } else {
            long size = 0;
            SafFile[] subFiles = file.listFiles();
            if (subFiles != null) {
                for (SafFile subFile : subFiles) {
                    size += calculateSize(subFile);
                }
            }
            return size;
        }
    }
    
    /**
     * 将输入流转换成字符串
     * @param stream 输入流
     * @return 字符串，失败时为 null
     */
    public static String readStreamToString(Context context, InputStream stream) {
        if (stream == null) {
            return null;
        }

        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = stream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            byte[] data = out.toByteArray();
            return new String(data, StringLookup.lookup("", ""));
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            Logger.log(e);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                stream.close();
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return null;
    }
    
    public static InputStream wrapStream(InputStream inputStream, String encrypttype) {
        
        return inputStream;
    }

    public static void init(Context context) {
    	SafFile.setContext(context);
        appContext = context;
    }
    /**
     * 通过反射调用静态方法
     * @param method 字符串参数
     * @param argInt1 int参数
     * @param argInt2 int参数
     * @param argInt3 int参数
     * @return int型返回值，失败时为 -1
     */
    public static int invokeIntMethod3(String method, int argInt1, int argInt2, int argInt3) {
        Object result = Reflection.invokeStaticMethod(
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""), new Class[] { String.class , int.class , int.class, int.class },
                method, argInt1, argInt2, argInt3);
        if (result != null && result instanceof Integer) {
            return (Integer) result;
        } else {
            return -1;
        }
    }

    /**
     * 将字节写入指定文件
     * @param file 目标文件
     * @param data 字节流
     * @throws IOException 读写错误
     */
    public static void writeBytes(File file, byte[] data) throws IOException {
        
        if (!file.exists()) {
            if (!file.createNewFile()) {
                return;
            }
        }
        BufferedSink sink = Okio.buffer(Okio.sink(file));
        try {
            sink.write(data);
            sink.flush();
        } finally {
            sink.close();
        }
    }
    
    public static void addToZip(String pathString, String fileName, ZipOutputStream zos) {
        if (zos == null) {
            return;
        }
        try {
            File file = new File(pathString + fileName);
            if (file.isFile()) {
                ZipEntry zipEntry = new ZipEntry(fileName);
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    zos.putNextEntry(zipEntry);

                    int len;
                    byte[] buffer = new byte[4 * 1024];

                    while ((len = inputStream.read(buffer)) != -1) {
                        zos.write(buffer, 0, len);
                    }
                    zos.closeEntry();
                } finally {
                    inputStream.close();
                }
            } else {
                String fileList[] = file.list();
                // 若文件夹为空，则创建一个空目录条目
                if (fileList.length <= 0) {
                    ZipEntry zipEntry = new ZipEntry(fileName + File.separator);
                    zos.putNextEntry(zipEntry);
                    zos.closeEntry();
                }
                // 若文件夹不空，则递归调用
                for (int i = 0; i < fileList.length; i++) {
                    addToZip(pathString, fileName + StringLookup.lookup("", "") + fileList[i], zos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 压缩单个文件
     * @param filePath
     *            要压缩的文件路径
     * @param destPath
     *            生成压缩文件所在目录
     * @param saveName
     *            压缩文件名称
     */
    public static void zipFile(String filePath, String destPath, String saveName) {
        try {
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(new File(destPath
                    + File.separator + saveName + StringLookup.lookup("", ""))));
            File file = new File(filePath);
            addToZip(file.getParent() + File.separator, file.getName(), zos);
            zos.finish();
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
