// Stand-in for Forge 1.12.2's ASMDataTable (annotation data of the scanned classes): only what the limce mod uses.
package net.minecraftforge.fml.common.discovery;

import java.util.Set;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final SetMultimap<String, ASMData> data = LinkedHashMultimap.create();

	/**
	 * Only class and field annotations are recorded, while Forge's table also holds annotations on
	 * methods.
	 */
	public ASMDataTable(ScanResult scan) {
		for (ClassInfo type : scan.getAllClasses()) {
			for (AnnotationInfo annotation : type.getAnnotationInfo())
				data.put(annotation.getName(), new ASMData(type.getName(), type.getName()));
			for (FieldInfo field : type.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					data.put(annotation.getName(), new ASMData(type.getName(), field.getName()));
		}
	}

	public Set<ASMData> getAll(String annotation) {
		return data.get(annotation);
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
