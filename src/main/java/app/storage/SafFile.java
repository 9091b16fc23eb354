package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import builders.BuilderAppender;
import app.util3.StringDecoder;
import concat.BuilderStarter;
import concat.StringConcat;
import prefixing.PrefixJoiner;
import slicing.StringSlicer;
import wrapping.StringWrapper;

// File that, on Android 11 and later, serves paths under the storage data path through DocumentFile.
public class SafFile extends File {
    public static String storageDataPath;
    public static Context appContext;

    private String path;
    private DocumentFile documentFile;
    private boolean useRoot = false;

    public static final String STORAGE_PATH = android.os.Environment.getExternalStorageDirectory().getPath();


    public SafFile(String path) {
        this(path, true);
    }

    public SafFile(String path, boolean useDocument) {
        super(path);
        initFile(path);
        if(useDocument)
            initDocumentFile(null);
    }

    public SafFile(String path, DocumentFile documentFile) {
        super(path);
        initFile(path);
        initDocumentFile(documentFile);
    }

    public static String fixADataPath(String Path) {

        if(Path.startsWith(StringDecoder.decode("", ""))) {
            int pos = Path.lastIndexOf(StringDecoder.decode("", ""));
            if(pos>0) {
                String rest = Path.substring(pos+3);
                String Result = android.os.Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + rest;
                Result.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return Result;
            }
        }
        return Path;
    }

    @Nullable
    public String getParentPath(){
        return super.getParentFile().getAbsolutePath();
    }

    @Override
    public String getAbsolutePath() {
        if(path.startsWith(StringDecoder.decode("", ""))) {
            return path.substring(1);
        } else if(path.startsWith(StringDecoder.decode("", ""))) {
            return appContext.getFilesDir() + StringDecoder.decode("", "") + path.substring(1);
        } else if(path.startsWith(StringDecoder.decode("", ""))) {
            StringBuilder builder = new StringBuilder();
            BuilderAppender.append(builder, storageDataPath, "", "");
            return builder.append(appContext.getPackageName()).append(StringDecoder.decode("", "")).append(path.substring(1)).toString();
        } else if(path.startsWith(StringDecoder.decode("", ""))) {
            StringBuilder builder = new StringBuilder();
            BuilderAppender.append(builder, STORAGE_PATH, "", "");
            return builder.append(path.substring(1)).toString();
        } else {
            return path;
        }
    }

    public void initFile(String path) {
        this.path = path;
        if(path.endsWith(StringDecoder.decode("", ""))) {
            this.path = StringSlicer.slice(this.path, -1, 0);
        }
    }

    public void initDocumentFile(DocumentFile documentFile) {
        document = new DocumentPath(path);
        if(documentFile == null)
            this.documentFile = document.findDocument();
        else
            this.documentFile = documentFile;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static void setStorageDataPath(String storageDataPath) {
        SafFile.storageDataPath = storageDataPath;
    }

    public static Context getContext() {
        return appContext;
    }
    public static Context getAppContext() {
        return appContext;
    }

    public static String getStorageDataPath() {
        return storageDataPath;
    }
    public static String getStorageRoot() {
        return storageDataPath;
    }

    @Override
    public boolean canRead() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null && documentFile.canRead();
        }
        return super.canRead();
    }

    @Override
    public boolean canWrite() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null && documentFile.canWrite();
        }
        return super.canWrite();
    }

    @Override
    public boolean createNewFile() throws IOException {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            SafFile parent = new SafFile(getParentPath());
            if(parent.getDocumentFile() == null) {
                if(parent.mkdirs()) {
                    if(parent.getDocumentFile() == null)
                        return false;
                    documentFile = parent.getDocumentFile().findFile(getName());
                    if(documentFile == null) {
                        documentFile = parent.getDocumentFile().createFile(null, getName());
                    }
                    if(documentFile == null || !documentFile.isFile() || !documentFile.exists()) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                documentFile = parent.getDocumentFile().findFile(getName());
                if(documentFile == null) {
                    documentFile = parent.getDocumentFile().createFile(null, getName());
                }
                if(documentFile == null || !documentFile.isFile() || !documentFile.exists()) {
                    return false;
                }
            }
            return true;
        }
        return super.createNewFile();
    }

    @Override
    public boolean delete() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null && documentFile.delete();
        }
        return super.delete();
    }

    @Override
    public boolean exists() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null && documentFile.exists();
        }
        return super.exists();
    }

    @Override
    @NonNull
    public String getName() {
         return super.getName();
    }

    @Override
    public boolean isDirectory() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null && documentFile.isDirectory();
        }
        return super.isDirectory();
    }

    @Override
    public boolean isFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null && documentFile.isFile();
        }
        return super.isFile();
    }

    @Override
    public long lastModified() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null ? documentFile.lastModified() : -1;
        }
        return super.lastModified();
    }

    @Override
    public long length() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            return documentFile != null ? documentFile.length() : -1;
        }
        return super.length();
    }

    @Override
    public boolean mkdir() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            DocumentFile treeDocumentFile = DocumentPath.getTreeDocument(storageDataPath);
            String fPath = path;
            String path2 = "";

            String[] paths = fPath.replace(storageDataPath + StringDecoder.decode("", ""), "").split(StringDecoder.decode("", ""));
            int i = 0;
            DocumentFile nextDocumentFile = null;
            for(String filename : paths) {
                path2 = StringWrapper.wrap("", "", StringConcat.concat(path2, filename));
                if(path.equals(storageDataPath)) {
                    return true;
                }
                if(nextDocumentFile == null) {
                    nextDocumentFile = treeDocumentFile.findFile(filename);
                    if(nextDocumentFile == null && i + 1 == paths.length)
                        nextDocumentFile = treeDocumentFile.createDirectory(filename);
                    if(nextDocumentFile == null)
                        return false;
                    if(filename.equals(nextDocumentFile.getName()) && i + 1 == paths.length) {
                        return nextDocumentFile.isDirectory() && nextDocumentFile.exists();
                    }
                } else {
                    if(nextDocumentFile.findFile(filename) == null) {
                        // only the last missing segment directly below the parent path is created
                        if((storageDataPath + StringDecoder.decode("", "") + path2).equals(getParentPath() + StringDecoder.decode("", "") + filename + StringDecoder.decode("", ""))) {
                            nextDocumentFile = nextDocumentFile.createDirectory(filename);
                        } else {
                            return false;
                        }
                        return nextDocumentFile != null && nextDocumentFile.isDirectory() && nextDocumentFile.exists();
                    }
                    if(filename.equals(nextDocumentFile.getName()) && i + 1 == paths.length) {
                        return nextDocumentFile.isDirectory() && nextDocumentFile.exists();
                    } else if(nextDocumentFile.findFile(filename) == null) {
                        treeDocumentFile = nextDocumentFile.createDirectory(filename);
                        nextDocumentFile = treeDocumentFile;
                    } else {
                        nextDocumentFile = nextDocumentFile.findFile(filename);
                    }
                }
                i++;
            }

            return false;
        }
        return super.mkdir();
    }

    @Override
    public boolean mkdirs() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            DocumentFile treeDocumentFile = DocumentPath.getTreeDocument(storageDataPath);
            String fPath = path;
            String path2 = "";

            String[] paths = fPath.replace(storageDataPath + StringDecoder.decode("", ""), "").split(StringDecoder.decode("", ""));
            int i = 0;
            DocumentFile nextDocumentFile = null;
            for(String filename : paths) {
                path2 = StringWrapper.wrap("", "", StringConcat.concat(path2, filename));
                if(path.equals(storageDataPath)) {
                    return true;
                }
                if(nextDocumentFile == null) {
                    nextDocumentFile = treeDocumentFile.findFile(filename);
                    if(nextDocumentFile == null) {
                        nextDocumentFile = treeDocumentFile.createDirectory(filename);
                    }
                    if(nextDocumentFile == null)
                        return false;
                    if(filename.equals(nextDocumentFile.getName()) && i + 1 == paths.length) {
                        documentFile = nextDocumentFile;
                        return nextDocumentFile.isDirectory() && nextDocumentFile.exists();
                    }
                } else {
                    if(nextDocumentFile.findFile(filename) == null) {
                        nextDocumentFile = nextDocumentFile.createDirectory(filename);
                        if(nextDocumentFile == null)
                            return false;
                        documentFile = nextDocumentFile;
                    } else {
                        nextDocumentFile = nextDocumentFile.findFile(filename);
                    }
                    if(filename.equals(nextDocumentFile.getName()) && i + 1 == paths.length) {
                        documentFile = nextDocumentFile;
                        return nextDocumentFile.isDirectory() && nextDocumentFile.exists();
                    }
                    if(nextDocumentFile.findFile(filename) != null) {
                        nextDocumentFile = nextDocumentFile.findFile(filename);
                    }
                }
                i++;
            }

            return false;
        }
        return super.mkdirs();
    }

    public InputStream getInputStream() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
                return documentFile != null ? appContext.getContentResolver().openInputStream(documentFile.getUri()) : null;
            }
            return new FileInputStream(getAbsolutePath());
        } catch(Exception e) {
            return null;
        }
    }

    public byte[] getBytes() {
        return inputToBytes(getInputStream());
    }

    public String readText() {
        return readText(StringDecoder.decode("", ""));
    }

    public String readText(String charset) {
        try {
            return new String(getBytes(), charset);
        } catch(Exception e) { }
        return null;
    }

    public OutputStream getOutputStream() {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
                return documentFile != null ? appContext.getContentResolver().openOutputStream(documentFile.getUri()) : null;
            }
            return new FileOutputStream(getAbsolutePath());
        } catch(Exception e) {
            return null;
        }
    }

    public boolean writeBytes(byte[] data) {
        try (OutputStream outputStream = getOutputStream()) {
            outputStream.write(data);
            return true;
        } catch(Exception e) {
            return false;
        }
    }

    public boolean writeText(String text) {
        return writeText(text, StringDecoder.decode("", ""));
    }

    public boolean writeText(String text, String charset) {
        try {
            return writeBytes(text.getBytes(charset));
        } catch(Exception e) {
            return false;
        }
    }

    public static final int SORT_TYPE_NAME = 0;
    public static final int SORT_TYPE_SIZE = 1;
    public static final int SORT_TYPE_TIME = 2;

    @Override
    @Nullable
    public SafFile[] listFiles() {
        SafFile[] safFiles = new SafFile[0];
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            if(documentFile == null || !documentFile.isDirectory())
                return safFiles;
            DocumentFile[] files = documentFile.listFiles();
            safFiles = new SafFile[files.length];
            int i = 0;
            for(DocumentFile file : files) {
                safFiles[i++] = new SafFile(getAbsolutePath() + StringDecoder.decode("", "") + file.getName(), file);
            }
        } else {
            File[] files = super.listFiles();
            if(files == null || files.length == 0)
                return safFiles;
            safFiles = new SafFile[files.length];
            int i = 0;
            for(File file : files) {
                safFiles[i++] = new SafFile(getAbsolutePath() + StringDecoder.decode("", "") + file.getName(), false);
            }
        }
        return safFiles;
    }

    public void sort(SafFile[] files, final int sortType) {
        Collections.sort(Arrays.asList(files), new Comparator<SafFile>() {
            @Override
            public int compare(SafFile o1, SafFile o2) {
                if(sortType == SORT_TYPE_TIME) {
                    long sort = o1.lastModified() - o2.lastModified();
                    return sort > 0 ? 1 : sort == 0 ? 0 : -1;
                } else if(sortType == SORT_TYPE_SIZE) {
                    long sort = o1.length() - o2.length();
                    return sort > 0 ? 1 : sort == 0 ? 0 : -1;
                } else if(sortType == SORT_TYPE_NAME) {
                    return o1.getName().compareTo(o2.getName());
                }
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                return true;
            }
        });
    }

    public SafFile[] listFiles(final int sortType) {
        SafFile[] safFiles = listFiles();
        sort(safFiles, sortType);
        return safFiles;
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public byte[] inputToBytes(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int bytesRead = 0;
        while (true) {
            try {
                if (!(-1 != (bytesRead = inputStream.read(buffer))))
                    break;
            } catch (Exception e) {
                break;
            }
            outputStream.write(buffer, 0, bytesRead);
        }
        return outputStream.toByteArray();
    }

    public static class DocumentPath {

        public String filePath;
        public static final String ROOT_URI = StringDecoder.decode("", "");
        public static final String DOCUMENT_URI = StringDecoder.decode("", "");
        public static final String TREE_URI = StringDecoder.decode("", "");

        public DocumentPath(String path) {
            filePath = new SafFile(path, false).getAbsolutePath();
        }

        // walks the tree below the storage data path segment by segment
        public DocumentFile findDocument() {
            DocumentFile rootDocumentFile = getTreeDocument(SafFile.getStorageRoot());
            String fPath = filePath;
            String path2 = "";

            String[] paths = fPath.replace(SafFile.storageDataPath + StringDecoder.decode("", ""), "").split(StringDecoder.decode("", ""));
            int i = 0;
            DocumentFile nextDocumentFile = null;
            for(String filename : paths) {
                path2 = StringWrapper.wrap("", "", StringConcat.concat(path2, filename));
                if(filePath.equals(SafFile.storageDataPath)) {
                    return rootDocumentFile;
                }
                if(nextDocumentFile == null) {
                    nextDocumentFile = rootDocumentFile.findFile(filename);
                    if(nextDocumentFile == null)
                        return null;
                    if(filename.equals(nextDocumentFile.getName()) && i + 1 == paths.length) {
                        return nextDocumentFile;
                    }
                } else {
                    if(nextDocumentFile.findFile(filename) == null) {
                        return null;
                    }
                    if(filename.equals(nextDocumentFile.getName()) && i + 1 == paths.length) {
                        return nextDocumentFile;
                    } else if(nextDocumentFile.findFile(filename) != null) {
                        nextDocumentFile = nextDocumentFile.findFile(filename);
                        if(paths.length == i + 1)
                            return nextDocumentFile;
                    }
                }
                i++;
            }

            return null;
        }

        public Uri toUri() {
            return Uri.parse(DOCUMENT_URI + filePath.replace(StringDecoder.decode("", ""), "")
                    .replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        }

        public static DocumentFile getTreeDocument(String path) {
            if(path.endsWith(StringDecoder.decode("", "")))
                path = StringSlicer.slice(path, -1, 0);
            String realPath = path.replace(SafFile.STORAGE_PATH + StringDecoder.decode("", ""), "");

            return DocumentFile.fromTreeUri(appContext, Uri.parse(TREE_URI + Uri.encode(StringDecoder.decode("", "") + StringDecoder.decode("", "") + realPath)));
        }

        public static DocumentFile getSingleDocument(String path) {
            if(path.endsWith(StringDecoder.decode("", "")))
                path = StringSlicer.slice(path, -1, 0);
            String realPath = path.replace(SafFile.STORAGE_PATH, "").replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            return DocumentFile.fromSingleUri(appContext, Uri.parse(DOCUMENT_URI + realPath));
        }

        public DocumentFile toTreeDocument() {
            if(filePath.endsWith(StringDecoder.decode("", "")))
                filePath = StringSlicer.slice(filePath, -1, 0);
            filePath = filePath.replace(STORAGE_PATH, "").replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return DocumentFile.fromTreeUri(appContext, Uri.parse(DOCUMENT_URI + filePath.replace(STORAGE_PATH, "").replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
        }

        public DocumentFile toSingleDocument() {
            if(filePath.endsWith(StringDecoder.decode("", "")))
                filePath = StringSlicer.slice(filePath, -1, 0);
            filePath = filePath.replace(STORAGE_PATH, "").replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return DocumentFile.fromSingleUri(appContext, Uri.parse(DOCUMENT_URI + filePath));
        }

        @SuppressLint("WrongConstant")
        public boolean takePermission(Intent data) {
            if(data == null)
                return true;
            Uri uri = data.getData();
            if(uri == null)
                return true;
            int takeFlags = data.getFlags();
            getAppContext().getContentResolver().takePersistableUriPermission(uri, takeFlags & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            return true;
        }

        public boolean hasPersistedPermission() {
            if(filePath == null) {
                return false;
            }
            String path = filePath;
            if(path.startsWith(STORAGE_PATH)) {
                path = path.replace(BuilderStarter.start(STORAGE_PATH).append(StringDecoder.decode("", "")).toString(), "");
            }
            if(path.endsWith(StringDecoder.decode("", "")))
                path = path.substring(0, path.length()-1);
            if(!path.startsWith(ROOT_URI)) {
                path = path.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            if(!path.startsWith(ROOT_URI)) {
                path = PrefixJoiner.join(ROOT_URI, path);
            }
            for(UriPermission persistedUri : appContext.getContentResolver().getPersistedUriPermissions()) {
                System.out.println(persistedUri.getUri().toString()+StringDecoder.decode("", "")+path);
                if(persistedUri.isReadPermission()) {
                    if(persistedUri.getUri().toString().equals(path)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private DocumentPath document;

}
